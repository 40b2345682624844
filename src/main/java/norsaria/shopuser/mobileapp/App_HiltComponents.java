/*
 * Declares the dependency-injection graph for the Android app as a tree of Dagger components, each
 * tied to one lifecycle: application, retained activity, activity, ViewModel, fragment, view,
 * view-with-fragment and service. SingletonC is the root; each child is reached through a builder
 * that its parent exposes, and the small builder modules at the end wire each child Builder to the
 * library builder interface that the Hilt managers ask for. The chain runs SingletonC, then
 * ActivityRetainedC, then ActivityC, then FragmentC, then ViewWithFragmentC, with ViewC beside
 * FragmentC and ServiceC hanging directly off the root. ViewModel bindings are split in two: each
 * screen's key module sits in ActivityRetainedC and its binds module sits in ViewModelC. A scope
 * annotation on a component means bindings with that scope are created once per instance of that
 * component.
 */
package norsaria.shopuser.mobileapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import norsaria.shopuser.mobileapp.di.ActivityModule;
import norsaria.shopuser.mobileapp.di.DataStoreModule;
import norsaria.shopuser.mobileapp.di.DatabaseModule;
import norsaria.shopuser.mobileapp.di.DispatcherModule;
import norsaria.shopuser.mobileapp.di.NetworkModule;
import norsaria.shopuser.mobileapp.di.RepositoryModule;
import norsaria.shopuser.mobileapp.di.ResourcesModule;
import norsaria.shopuser.mobileapp.di.ServiceModule;
import norsaria.shopuser.mobileapp.di.SoundPlayModule;
import norsaria.shopuser.mobileapp.service.MyService;
import norsaria.shopuser.mobileapp.service.MyService_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.Empty;
import norsaria.shopuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.main.MainActivity;
import norsaria.shopuser.mobileapp.ui.main.MainActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.MapActivity;
import norsaria.shopuser.mobileapp.ui.map.MapActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment_GeneratedInjector;

/**
 * Holder type only; every component, builder and module of the graph is a nested static type, so
 * the outer class itself carries no state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; callers reach the nested types directly.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for views created inside a fragment; it is a child of FragmentC, so it sees
   * fragment, activity, retained and application bindings, and it shares the view scope annotation
   * with ViewC, whose place in the tree differs.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC obtains this builder through viewWithFragmentComponentBuilder, and
     * ViewWithFragmentBuilderModule binds it to the library interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      /**
       * The View must be passed before build(); Dagger's build() fails when a required bound
       * instance was never set, and the View then becomes injectable inside this component.
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Per-fragment component whose module list registers ViewWithFragmentC as its only child; each
   * fragment injector interface it extends adds one inject method that is overridden below, so a
   * new injected fragment needs both its interface here and its method.
   */
  @Subcomponent(
      modules = ViewWithFragmentBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      ChargeFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      LetspamFragment_GeneratedInjector,
      IxsaLinPayFragment_GeneratedInjector,
      WelcomePayFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ReportListFragment_GeneratedInjector,
      KakaoMapFragment_GeneratedInjector,
      NaverMapFragment_GeneratedInjector,
      TMapFragment_GeneratedInjector,
      WithdrawListFragment_GeneratedInjector,
      WithdrawRequestFragment_GeneratedInjector {
    /**
     * Returns the factory source that fragments use to build their default ViewModel factory,
     * resolved from the ViewModel wiring in the parent components.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract void injectChargeFragment(ChargeFragment chargeFragment);

    @Override
    public abstract void injectDepositFragment(DepositFragment depositFragment);

    @Override
    public abstract void injectKakaoMapFragment(KakaoMapFragment kakaoMapFragment);

    @Override
    public abstract void injectLetspamFragment(LetspamFragment letspamFragment);

    @Override
    public abstract void injectNaverMapFragment(NaverMapFragment naverMapFragment);

    @Override
    public abstract void injectIxsaLinPayFragment(IxsaLinPayFragment ixsaLinPayFragment);

    @Override
    public abstract void injectOrderListFragment(OrderListFragment orderListFragment);

    @Override
    public abstract void injectReportListFragment(ReportListFragment reportListFragment);

    @Override
    public abstract void injectTMapFragment(TMapFragment tMapFragment);

    @Override
    public abstract void injectWelcomePayFragment(WelcomePayFragment welcomePayFragment);

    @Override
    public abstract void injectWithdrawListFragment(WithdrawListFragment withdrawListFragment);

    @Override
    public abstract void injectWithdrawRequestFragment(WithdrawRequestFragment withdrawRequestFragment);

    /**
     * Exposes the view-with-fragment builder so that view managers can create a child component
     * for a View attached to this fragment.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Built from ActivityC, which makes activity-scoped and broader bindings visible to every
     * fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * The Fragment is bound as an instance, so any binding in this subtree can request Fragment,
       * and it must be set before build().
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  /**
   * Component for views attached directly to an activity rather than a fragment; it is a child of
   * ActivityC, reached through viewComponentBuilder, and declares no modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * Binds the View that is being injected; without this call before build() the component
       * cannot be created.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Per-ViewModel component whose binds modules feed the ViewModel provider map; RepositoryModule
   * is installed only here, and since this component has no children, its bindings are injectable
   * into ViewModels but not into activities, fragments or services.
   */
  @Subcomponent(
      modules = {
          BoilerplateViewModel_HiltModules.BindsModule.class,
          CardPayResultViewModel_HiltModules.BindsModule.class,
          CashMisuListViewModel_HiltModules.BindsModule.class,
          CashPointListViewModel_HiltModules.BindsModule.class,
          ChargeViewModel_HiltModules.BindsModule.class,
          CustomerListViewModel_HiltModules.BindsModule.class,
          CustomerSaveViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          MessageSendViewModel_HiltModules.BindsModule.class,
          MyInfoViewModel_HiltModules.BindsModule.class,
          NoticeDetailViewModel_HiltModules.BindsModule.class,
          NoticeListViewModel_HiltModules.BindsModule.class,
          OneClickViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderSelfCardPayViewModel_HiltModules.BindsModule.class,
          PermissionCheckViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Map from ViewModel key to provider, assembled from every binds module listed above; a
    // ViewModel whose binds module is left out of the list gets no entry, even if its key module
    // is installed in ActivityRetainedC.
    @Override
    @HiltViewModelMap
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    // Each ViewModel creation builds a fresh component, so @ViewModelScoped bindings are shared
    // within one ViewModel and never between two ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle of the ViewModel being created is bound here, which lets constructors
       * in this graph inject it directly.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Supplies the lifecycle object tied to this ViewModel; both instance setters must be called
       * before build().
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Per-activity component that, through FragmentBuilderModule and ViewBuilderModule, is parent to
   * FragmentC and ViewC; its injector interfaces each contribute one inject method, and the
   * activity-level modules supply the default ViewModel factory setup.
   */
  @Subcomponent(
      modules = {
          FragmentBuilderModule.class,
          ViewBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      Empty_GeneratedInjector,
      BoilerplateActivity_GeneratedInjector,
      CashMisuListActivity_GeneratedInjector,
      CashPointListActivity_GeneratedInjector,
      CardChargeActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      CustomerListActivity_GeneratedInjector,
      CustomerSaveActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      MessageSendActivity_GeneratedInjector,
      NoticeDetailActivity_GeneratedInjector,
      NoticeListActivity_GeneratedInjector,
      OneClickActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderSelfCardPayActivity_GeneratedInjector,
      ResultActivity_GeneratedInjector,
      PermissionCheck_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      SetupActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MyInfoActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector {
    // Hands out the builder that fragment managers use to create a FragmentC under this activity.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Factory source for the activity's default ViewModel factory; it combines the key set below
    // with the ViewModel component builder.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Gives the ViewModel factory a way to build a ViewModelC; the builder comes from
    // ViewModelBuilderModule in the retained parent, so it reaches this component through
    // inheritance.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Set of ViewModel keys contributed by the key modules in ActivityRetainedC; for example, a
    // request for the ViewModel registered by MainViewModel_HiltModules finds its key here, and
    // only then is a ViewModelC built and its provider looked up in getHiltViewModelMap.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Each inject method fills the @Inject fields of the given activity; @ActivityScoped bindings
    // are created once per ActivityC, so once per activity instance.
    @Override
    public abstract void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity);

    @Override
    public abstract void injectCardChargeActivity(CardChargeActivity cardChargeActivity);

    @Override
    public abstract void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity);

    @Override
    public abstract void injectCashPointListActivity(CashPointListActivity cashPointListActivity);

    @Override
    public abstract void injectChargeActivity(ChargeActivity chargeActivity);

    @Override
    public abstract void injectCustomerListActivity(CustomerListActivity customerListActivity);

    @Override
    public abstract void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity);

    @Override
    public abstract void injectEmpty(Empty empty);

    @Override
    public abstract void injectIntroActivity(IntroActivity introActivity);

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectMapActivity(MapActivity mapActivity);

    @Override
    public abstract void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);

    @Override
    public abstract void injectMessageListActivity(MessageListActivity messageListActivity);

    @Override
    public abstract void injectMessageSendActivity(MessageSendActivity messageSendActivity);

    @Override
    public abstract void injectMyInfoActivity(MyInfoActivity myInfoActivity);

    @Override
    public abstract void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);

    @Override
    public abstract void injectNoticeListActivity(NoticeListActivity noticeListActivity);

    @Override
    public abstract void injectOneClickActivity(OneClickActivity oneClickActivity);

    @Override
    public abstract void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);

    @Override
    public abstract void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity);

    @Override
    public abstract void injectPermissionCheck(PermissionCheck permissionCheck);

    @Override
    public abstract void injectReceiptActivity(ReceiptActivity receiptActivity);

    @Override
    public abstract void injectResultActivity(ResultActivity resultActivity);

    @Override
    public abstract void injectSetupActivity(SetupActivity setupActivity);

    @Override
    public abstract void injectSplashActivity(SplashActivity splashActivity);

    @Override
    public abstract void injectWithdrawActivity(WithdrawActivity withdrawActivity);

    // Builder for ViewC, used for views that are injected directly inside this activity.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Created from ActivityRetainedC through activityComponentBuilder, so retained-scope objects
    // are shared by every ActivityC built from the same retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * The Activity instance must be set before build(); it becomes available to the activity,
       * fragment and view components below.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that sits between the application and each activity, with scoped bindings created
   * once per instance; it owns the ActivityC and ViewModelC builders and every ViewModel key
   * module, so the key set is resolved here and inherited by ActivityC.
   */
  @Subcomponent(
      modules = {
          ActivityBuilderModule.class,
          ViewModelBuilderModule.class,
          BoilerplateViewModel_HiltModules.KeyModule.class,
          CardPayResultViewModel_HiltModules.KeyModule.class,
          CashMisuListViewModel_HiltModules.KeyModule.class,
          CashPointListViewModel_HiltModules.KeyModule.class,
          ChargeViewModel_HiltModules.KeyModule.class,
          CustomerListViewModel_HiltModules.KeyModule.class,
          CustomerSaveViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          MessageSendViewModel_HiltModules.KeyModule.class,
          MyInfoViewModel_HiltModules.KeyModule.class,
          NoticeDetailViewModel_HiltModules.KeyModule.class,
          NoticeListViewModel_HiltModules.KeyModule.class,
          OneClickViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderSelfCardPayViewModel_HiltModules.KeyModule.class,
          PermissionCheckViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Used by the activity component manager to create a new ActivityC below this retained
    // component.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Lifecycle object provided by the lifecycle module installed above, reachable through the
    // retained lifecycle entry point.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Takes no bound instance, so build() can be called directly; it is created from SingletonC
    // through retainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Per-service component whose ServiceModule bindings are visible only here, not to activities or
   * ViewModels, because it is a direct child of the root and has no children of its own.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      MyService_GeneratedInjector {
    @Override
    public abstract void injectMyService(MyService myService);

    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * The Service instance must be bound before build(), which makes Service injectable within
       * this component.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * Root component whose modules are visible to every component in the tree; ActivityModule is
   * installed here, not in ActivityC, so its bindings have application-wide reach, and the two
   * builder modules register ActivityRetainedC and ServiceC as its only direct children.
   */
  @Component(
      modules = {
          ActivityModule.class,
          ActivityRetainedBuilderModule.class,
          ServiceBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ResourcesModule.class,
          SoundPlayModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      App_GeneratedInjector {
    // Multibound set read through the fragment context entry point; contributions come from
    // modules in the root graph, and an empty set is a valid result.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Injects the App instance from the application graph; App lives in this same package, so it
    // needs no import.
    @Override
    public abstract void injectApp(App app);

    // Entry for the retained-component manager; each call yields a builder for a new
    // ActivityRetainedC.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Entry for the service component manager; each created ServiceC inherits every binding of
    // this root.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Registers ViewWithFragmentC as a child of the component that installs this module, which is
   * FragmentC, and skips the install-location check because the module is listed directly in a
   * component annotation.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentBuilderModule {
    /**
     * Lets code that asks for the library builder interface receive this component's concrete
     * builder; the same pattern repeats in each module below.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC an activity child and lets
   * fragmentComponentBuilder resolve.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is created per activity and never under a fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so the ViewModel builder is visible to ActivityC and to
   * everything below it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which is what lets activityComponentBuilder return a builder
   * for ActivityC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places the retained component directly beneath the application
   * root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get their component straight from the root with no
   * activity or retained layer in between.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
