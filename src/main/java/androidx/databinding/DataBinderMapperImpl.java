/*
 * Adds the app's own binding mapper to this merged mapper, so the app's layouts resolve to their
 * binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new norsaria.shopuser.mobileapp.DataBinderMapperImpl());
  }
}
