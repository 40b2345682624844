/*
 * Sets the activityStackService and orderDao fields of an already-built BaseBindingActivity for
 * Dagger's member injection. A caller makes the injector with create or the constructor, passing
 * two providers, and then calls injectMembers once per activity. Each call asks both providers
 * again, so whether activities share one service or DAO depends on how those providers are scoped.
 * The two static inject methods each write one field and can be called directly with ready values,
 * without the providers.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  // Source of the ActivityStackService value; get is called once on every injectMembers call.
  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public BaseBindingActivity_MembersInjector(Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new BaseBindingActivity_MembersInjector<T>(activityStackServiceProvider, orderDaoProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    // The stack service is set before the DAO, so if a provider throws, the DAO field is left
    // unset.
    injectActivityStackService(instance, activityStackServiceProvider.get());
    injectOrderDao(instance, orderDaoProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.activityStackService")
  public static <T extends ViewDataBinding> void injectActivityStackService(
      BaseBindingActivity<T> instance, ActivityStackService activityStackService) {
    // This is a plain field write, so the field cannot be private in BaseBindingActivity, and the
    // value is stored exactly as given, null included.
    instance.activityStackService = activityStackService;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.orderDao")
  public static <T extends ViewDataBinding> void injectOrderDao(BaseBindingActivity<T> instance,
      OrderDao orderDao) {
    instance.orderDao = orderDao;
  }
}
