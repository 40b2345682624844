package norsaria.shopuser.mobileapp.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ServiceComponent injects MyService.
 */
@OriginatingElement(
    topLevelClass = MyService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MyService_GeneratedInjector {
  void injectMyService(MyService myService);
}
