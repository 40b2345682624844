/*
 * Builds and holds the app's dependency graph as a tree of components: a root made from the
 * application context, then activity-retained, activity, fragment, view, view-model and service
 * children, each keeping references to its ancestors so it can reach their providers. Long-lived
 * objects such as the database, its DAOs, preference storage, the network stack and the sound
 * players are memoized in the root, and repositories are memoized per view-model component. View
 * models and coroutine contexts are built on every request. Control starts at builder() and
 * Builder.build() and descends through each component's builder methods; nothing is constructed
 * until an inject method or a provider's get() asks for it.
 */
package norsaria.shopuser.mobileapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;
import norsaria.shopuser.mobileapp.di.ActivityModule;
import norsaria.shopuser.mobileapp.di.ActivityModule_ProvideStackActivityUtilFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePrefDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePreferencesFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidesProtoDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideBoilerplateDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideDatabaseFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideOrderDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvidePaymentResultDaoFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideDefaultContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideIoContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideMainContextFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideOkHttpClientFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetroRepositoryFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetrofitFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideSocketFactoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBoilerplateRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCardPayResultRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCashPointListRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideChargeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCustomerRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideIntroRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMainRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMapRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMessageDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMyInfoRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideNoticeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOneClickRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideReportRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideSetupRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideWithdrawRepositoryFactory;
import norsaria.shopuser.mobileapp.di.ResourcesModule;
import norsaria.shopuser.mobileapp.di.ResourcesModule_ProvideResourcesContextFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideActivityPendingIntentFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideBaseNotificationBuilderFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideServiceRepositoryFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideSoundPlayFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideTtsPlayFactory;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.MyService;
import norsaria.shopuser.mobileapp.service.MyService_MembersInjector;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase;
import norsaria.shopuser.mobileapp.socket.SocketFactory;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;
import norsaria.shopuser.mobileapp.ui.Empty;
import norsaria.shopuser.mobileapp.ui.Empty_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment_MembersInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.MainActivity;
import norsaria.shopuser.mobileapp.ui.main.MainRepository;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;
import norsaria.shopuser.mobileapp.ui.map.MapActivity;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity;
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity;
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;

/**
 * Outer holder only: it has no fields, exposes builder() and nests every component and provider
 * class, so all graph state lives in instances of the nested classes. The suppressed warnings
 * cover the raw Provider casts and the unchecked (T) casts used by the switch-based providers
 * below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private and empty: nothing in this class creates an instance, so outside code reaches the
  // graph only through builder().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. Builders share nothing, so two builders can produce two
  // unrelated graphs.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module instance the root keeps, the application context module. The other
  // module setters accept an instance only to null-check it, then return this for chaining.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called; build() rejects a Builder that still
     * holds null here.
     */
    private ApplicationContextModule contextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Passing null still throws NullPointerException here even though the argument is then
      // dropped; the same rule holds for each module setter that follows.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder resourcesModule(ResourcesModule resourcesModule) {
      Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder soundPlayModule(SoundPlayModule soundPlayModule) {
      Preconditions.checkNotNull(soundPlayModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException rather than later in build(). Calling
     * this twice keeps only the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.contextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never supplied, so no root
      // can exist without an application context to build the database, data stores and sound
      // players from.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      // Each build() wraps the same module in a new SingletonCImpl. Calling it twice yields two
      // roots, each with its own database, preferences and network memos rather than shared ones.
      return new SingletonCImpl(contextModule);
    }
  }

  // Needs no seed value, so build() can be called directly. Each call produces a separate retained
  // component with its own lifecycle memo, while the root passed in is shared.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonC;

    private ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Per-activity builder: keeps the root and the retained component it was spawned from, and
  // requires activity(...) before build().
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; it is not final so the builder can be filled in after
     * construction, and a second call replaces the earlier activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // IllegalStateException if activity(...) was skipped; the activity is only checked for
      // presence here before the component is constructed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Carries the three ancestor components so the fragment component can read singleton providers
  // and delegate view-model factory lookups to its activity component.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Requires fragment(...) first; otherwise IllegalStateException is thrown before any
      // component exists.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views hosted in a fragment: unlike ViewCBuilder it also carries the fragment
  // component, so the resulting component has four ancestors instead of three.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly under an activity component; it carries the root, retained
  // and activity components but no fragment component.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Seeds the per-view-model component with a SavedStateHandle and a ViewModelLifecycle; both
  // setters must run before build(), and each rejects null at once.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The checks run in this order, so a builder missing both values reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() creates a new ViewModelCImpl, and with it a new set of repository memos, so
      // repositories are shared only among view models resolved through the same component
      // instance.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // The service builder hangs off the root only: services get no retained or activity ancestors,
  // so service injection can reach only singleton providers and the service component's own.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonC;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Holds references to all four ancestors and declares no providers or inject methods of its own.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component: every fragment it injects receives only the io and main coroutine
  // contexts from the root, while view-model factories are borrowed from the activity component.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the enclosing activity component, so view models requested from a fragment
      // resolve against the same key set and builder path as those requested from the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fourth ancestor; a new builder is returned on each call.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private variant that returns the instance; the
     * returned value is ignored at these call sites.
     */
    @Override
    public void injectChargeFragment(ChargeFragment arg0) {
      injectChargeFragment2(arg0);
    }

    @Override
    public void injectDepositFragment(DepositFragment arg0) {
      injectDepositFragment2(arg0);
    }

    @Override
    public void injectKakaoMapFragment(KakaoMapFragment arg0) {
      injectKakaoMapFragment2(arg0);
    }

    @Override
    public void injectLetspamFragment(LetspamFragment arg0) {
      injectLetspamFragment2(arg0);
    }

    @Override
    public void injectNaverMapFragment(NaverMapFragment arg0) {
      injectNaverMapFragment2(arg0);
    }

    @Override
    public void injectIxsaLinPayFragment(IxsaLinPayFragment arg0) {
      injectIxsaLinPayFragment2(arg0);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment arg0) {
      injectOrderListFragment2(arg0);
    }

    @Override
    public void injectReportListFragment(ReportListFragment arg0) {
      injectReportListFragment2(arg0);
    }

    @Override
    public void injectTMapFragment(TMapFragment arg0) {
      injectTMapFragment2(arg0);
    }

    @Override
    public void injectWelcomePayFragment(WelcomePayFragment arg0) {
      injectWelcomePayFragment2(arg0);
    }

    @Override
    public void injectWithdrawListFragment(WithdrawListFragment arg0) {
      injectWithdrawListFragment2(arg0);
    }

    @Override
    public void injectWithdrawRequestFragment(WithdrawRequestFragment arg0) {
      injectWithdrawRequestFragment2(arg0);
    }

    @CanIgnoreReturnValue
    private ChargeFragment injectChargeFragment2(ChargeFragment instance) {
      // The io context is set before the main context. Each call asks the root afresh, which runs
      // the dispatcher module again with the shared ActivityStackService rather than reusing a
      // context from an earlier injection.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositFragment injectDepositFragment2(DepositFragment instance) {
      // Same two fields as every other fragment here; the root is consulted once per field, so
      // injecting two fragments makes four context lookups.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private KakaoMapFragment injectKakaoMapFragment2(KakaoMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private LetspamFragment injectLetspamFragment2(LetspamFragment instance) {
      // This method sets nothing beyond the two base-fragment fields; anything more a fragment
      // needs must reach it another way, for example through its view model.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private NaverMapFragment injectNaverMapFragment2(NaverMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private IxsaLinPayFragment injectIxsaLinPayFragment2(IxsaLinPayFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      // The order-list fragment gets only the two contexts; the root OrderDao reaches order data
      // through OrderRepository (id 16 in ViewModelProvider2) instead of through this injector.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportListFragment injectReportListFragment2(ReportListFragment instance) {
      // The report-list fragment likewise receives no repository; ReportRepository is built only
      // in the view-model component, as id 17.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private TMapFragment injectTMapFragment2(TMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomePayFragment injectWelcomePayFragment2(WelcomePayFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private WithdrawListFragment injectWithdrawListFragment2(WithdrawListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }

    @CanIgnoreReturnValue
    private WithdrawRequestFragment injectWithdrawRequestFragment2(WithdrawRequestFragment instance) {
      // Last fragment injector. Adding a fragment type means an overriding public inject method
      // above plus a private variant like this one that sets the same two contexts.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      return instance;
    }
  }

  // Holds its three ancestors and defines no providers or inject methods.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Per-activity component: injects the ActivityStackService and OrderDao singletons into each
  // activity and hands out builders for the fragment, view and view-model components beneath it.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Forwards to the private variant; every public inject method in this class follows the same
     * pattern.
     */
    @Override
    public void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity) {
      injectBoilerplateActivity2(boilerplateActivity);
    }

    @Override
    public void injectCardChargeActivity(CardChargeActivity cardChargeActivity) {
      injectCardChargeActivity2(cardChargeActivity);
    }

    @Override
    public void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity) {
      injectCashMisuListActivity2(cashMisuListActivity);
    }

    @Override
    public void injectCashPointListActivity(CashPointListActivity cashPointListActivity) {
      injectCashPointListActivity2(cashPointListActivity);
    }

    @Override
    public void injectChargeActivity(ChargeActivity chargeActivity) {
      injectChargeActivity2(chargeActivity);
    }

    @Override
    public void injectCustomerListActivity(CustomerListActivity customerListActivity) {
      injectCustomerListActivity2(customerListActivity);
    }

    @Override
    public void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity) {
      injectCustomerSaveActivity2(customerSaveActivity);
    }

    @Override
    public void injectEmpty(Empty empty) {
      injectEmpty2(empty);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMapActivity(MapActivity mapActivity) {
      injectMapActivity2(mapActivity);
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity2(messageDetailActivity);
    }

    @Override
    public void injectMessageListActivity(MessageListActivity messageListActivity) {
      injectMessageListActivity2(messageListActivity);
    }

    @Override
    public void injectMessageSendActivity(MessageSendActivity messageSendActivity) {
      injectMessageSendActivity2(messageSendActivity);
    }

    @Override
    public void injectMyInfoActivity(MyInfoActivity myInfoActivity) {
      injectMyInfoActivity2(myInfoActivity);
    }

    @Override
    public void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity) {
      injectNoticeDetailActivity2(noticeDetailActivity);
    }

    @Override
    public void injectNoticeListActivity(NoticeListActivity noticeListActivity) {
      injectNoticeListActivity2(noticeListActivity);
    }

    @Override
    public void injectOneClickActivity(OneClickActivity oneClickActivity) {
      injectOneClickActivity2(oneClickActivity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
      injectOrderDetailActivity2(orderDetailActivity);
    }

    @Override
    public void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity) {
      injectOrderSelfCardPayActivity2(orderSelfCardPayActivity);
    }

    @Override
    public void injectPermissionCheck(PermissionCheck permissionCheck) {
      injectPermissionCheck2(permissionCheck);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity receiptActivity) {
      injectReceiptActivity2(receiptActivity);
    }

    @Override
    public void injectResultActivity(ResultActivity resultActivity) {
      injectResultActivity2(resultActivity);
    }

    @Override
    public void injectSetupActivity(SetupActivity setupActivity) {
      injectSetupActivity2(setupActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectWithdrawActivity(WithdrawActivity withdrawActivity) {
      injectWithdrawActivity2(withdrawActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the 24 keys below and a fresh ViewModelCBuilder;
      // that builder is rooted at this activity's retained component, so view models it creates
      // see the same root singletons.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Presized for the 24 entries added below. Each key here has a provider entry for the same
      // view model in ViewModelCImpl.getHiltViewModelMap, listed in the same order, so adding a
      // view model means adding to both places.
      return SetBuilder.<String>newSetBuilder(24)
          .add(BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CashPointListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MessageSendViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NoticeListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OneClickViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, sharing the root and retained components with every other
      // builder from this activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder captures this activity component, so fragments injected through it
      // delegate getHiltInternalFactoryFactory back here.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder per call, tied to this activity component with no fragment in between.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private BoilerplateActivity injectBoilerplateActivity2(BoilerplateActivity instance) {
      // Both fields come from root memos: every activity receives the same ActivityStackService
      // and OrderDao objects, created by the first injection that asks for them.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      // appDatabaseProvider2 supplies the OrderDao (root id 1), not the database itself; its first
      // get() also forces the AppDatabase (id 2) into existence.
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardChargeActivity injectCardChargeActivity2(CardChargeActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashMisuListActivity injectCashMisuListActivity2(CashMisuListActivity instance) {
      // The cash list activities get only the two base fields; their shared
      // CashPointListRepository is supplied to their view models, not here.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashPointListActivity injectCashPointListActivity2(CashPointListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChargeActivity injectChargeActivity2(ChargeActivity instance) {
      // Same stack service and OrderDao as every base-binding activity; charge-specific
      // dependencies such as the ResourceContextService go to ChargeViewModel (id 7) instead.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomerListActivity injectCustomerListActivity2(CustomerListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomerSaveActivity injectCustomerSaveActivity2(CustomerSaveActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Empty injectEmpty2(Empty instance) {
      // Empty uses its own members injector and receives only the ActivityStackService, not the
      // OrderDao given to base-binding activities.
      Empty_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets only the two base fields; its order, report and sound dependencies
      // arrive through MainViewModel (id 14) rather than by field injection.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MapActivity injectMapActivity2(MapActivity instance) {
      // The OrderDao set here is the same root object MapRepository (id 19) receives, so screen
      // and repository work against one DAO.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MessageListActivity injectMessageListActivity2(MessageListActivity instance) {
      // Identical wiring to the other message activities; the message view models share one
      // MessageRepository per view-model component.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MessageSendActivity injectMessageSendActivity2(MessageSendActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyInfoActivity injectMyInfoActivity2(MyInfoActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoticeDetailActivity injectNoticeDetailActivity2(NoticeDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoticeListActivity injectNoticeListActivity2(NoticeListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OneClickActivity injectOneClickActivity2(OneClickActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
      // The OrderDao field here is the same object OrderDetailRepository (id 32) receives,
      // alongside the BoilerplateDao only that repository gets.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderSelfCardPayActivity injectOrderSelfCardPayActivity2(OrderSelfCardPayActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PermissionCheck injectPermissionCheck2(PermissionCheck instance) {
      // Injected like any other screen even though PermissionCheckViewModel (id 35) uses no
      // repository; the OrderDao is still set because each base-binding injector here sets both
      // fields.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReceiptActivity injectReceiptActivity2(ReceiptActivity instance) {
      // ReceiptViewModel (id 36) has no repository either; this activity still gets the shared
      // OrderDao and stack service.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResultActivity injectResultActivity2(ResultActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetupActivity injectSetupActivity2(SetupActivity instance) {
      // SetupViewModel (id 37) gets the SoundPlayService; this activity receives only the two base
      // fields.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // SplashActivity and SplashViewModel (id 39) both receive the same root OrderDao object.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WithdrawActivity injectWithdrawActivity2(WithdrawActivity instance) {
      // Last activity injector. Adding an activity means an overriding public inject method above
      // plus a private variant like this one.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.appDatabaseProvider2.get());
      return instance;
    }
  }

  // Per-view-model component: owns one memoized provider per repository and one unmemoized
  // provider per view model, all backed by ViewModelProvider2 with a fixed id, and exposes the
  // view-model providers by class name through getHiltViewModelMap.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BoilerplateRepository> boilerplateRepositoryProvider;

    private Provider<BoilerplateViewModel> boilerplateViewModelProvider;

    private Provider<CardPayResultRepository> cardPayResultRepositoryProvider;

    private Provider<CardPayResultViewModel> cardPayResultViewModelProvider;

    private Provider<CashPointListRepository> cashPointListRepositoryProvider;

    /**
     * This view model has no repository of its own; its provider (id 4) reads the CashPointList
     * repository (id 5).
     */
    private Provider<CashMisuListViewModel> cashMisuListViewModelProvider;

    private Provider<CashPointListViewModel> cashPointListViewModelProvider;

    private Provider<ChargeRepository> chargeRepositoryProvider;

    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<CustomerListViewModel> customerListViewModelProvider;

    private Provider<CustomerSaveViewModel> customerSaveViewModelProvider;

    private Provider<IntroRepository> introRepositoryProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<ReportRepository> reportRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<MessageListViewModel> messageListViewModelProvider;

    private Provider<MessageSendViewModel> messageSendViewModelProvider;

    private Provider<MyInfoRepository> myInfoRepositoryProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<NoticeDetailViewModel> noticeDetailViewModelProvider;

    private Provider<NoticeListViewModel> noticeListViewModelProvider;

    private Provider<OneClickRepository> oneClickRepositoryProvider;

    private Provider<OneClickViewModel> oneClickViewModelProvider;

    private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderSelfCardPayRepository> orderSelfCardPayRepositoryProvider;

    private Provider<OrderSelfCardPayViewModel> orderSelfCardPayViewModelProvider;

    private Provider<PermissionCheckViewModel> permissionCheckViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<SetupRepository> setupRepositoryProvider;

    private Provider<SetupViewModel> setupViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WithdrawRepository> withdrawRepositoryProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are only created here, never invoked, so constructing this component builds no
      // repository or view model yet.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Repositories are scoped to this component; view models are created anew on each request.
      this.boilerplateRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<BoilerplateRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      // Plain provider: each get() constructs a new BoilerplateViewModel, while its repository (id
      // 1) is built once per component and reused.
      this.boilerplateViewModelProvider = new ViewModelProvider2<BoilerplateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.cardPayResultRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<CardPayResultRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.cardPayResultViewModelProvider = new ViewModelProvider2<CardPayResultViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.cashPointListRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<CashPointListRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 5));
      // Ids 5, 4 and 6 form a group: both cash view models read repository id 5, so within one
      // component they share one CashPointListRepository.
      this.cashMisuListViewModelProvider = new ViewModelProvider2<CashMisuListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.cashPointListViewModelProvider = new ViewModelProvider2<CashPointListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.chargeRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<ChargeRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.chargeViewModelProvider = new ViewModelProvider2<ChargeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      // The customer list view model (id 9) and the customer save view model (id 11) share
      // repository id 10 inside one component.
      this.customerRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<CustomerRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 10));
      this.customerListViewModelProvider = new ViewModelProvider2<CustomerListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.customerSaveViewModelProvider = new ViewModelProvider2<CustomerSaveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.introRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<IntroRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 13));
      this.introViewModelProvider = new ViewModelProvider2<IntroViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      // MainViewModel (id 14) needs three repositories, ids 15 to 17. Assigning them before its
      // own provider is not required, since no get() runs during initialize.
      this.mainRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<MainRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 15));
      this.orderRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<OrderRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 16));
      this.reportRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<ReportRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 17));
      this.mainViewModelProvider = new ViewModelProvider2<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mapRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<MapRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 19));
      this.mapViewModelProvider = new ViewModelProvider2<MapViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      // Message repository id 21 is read by the detail (20), list (22) and send (23) view models.
      this.messageRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<MessageRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 21));
      this.messageDetailViewModelProvider = new ViewModelProvider2<MessageDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.messageListViewModelProvider = new ViewModelProvider2<MessageListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.messageSendViewModelProvider = new ViewModelProvider2<MessageSendViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.myInfoRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<MyInfoRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 25));
      this.myInfoViewModelProvider = new ViewModelProvider2<MyInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      // Notice repository id 27 is shared by the detail (26) and list (28) view models.
      this.noticeRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<NoticeRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 27));
      this.noticeDetailViewModelProvider = new ViewModelProvider2<NoticeDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.noticeListViewModelProvider = new ViewModelProvider2<NoticeListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.oneClickRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<OneClickRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 30));
      this.oneClickViewModelProvider = new ViewModelProvider2<OneClickViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.orderDetailRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<OrderDetailRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 32));
      this.orderDetailViewModelProvider = new ViewModelProvider2<OrderDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.orderSelfCardPayRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<OrderSelfCardPayRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 34));
      this.orderSelfCardPayViewModelProvider = new ViewModelProvider2<OrderSelfCardPayViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      // The PermissionCheck, Receipt and Splash view models (ids 35, 36 and 39) have no repository
      // provider here.
      this.permissionCheckViewModelProvider = new ViewModelProvider2<PermissionCheckViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.receiptViewModelProvider = new ViewModelProvider2<ReceiptViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.setupRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<SetupRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 38));
      this.setupViewModelProvider = new ViewModelProvider2<SetupViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.splashViewModelProvider = new ViewModelProvider2<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.withdrawRepositoryProvider = DoubleCheck.provider(new ViewModelProvider2<WithdrawRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 41));
      // The highest id is 41; ViewModelProvider2 throws AssertionError for any id outside 0 to 41.
      this.withdrawViewModelProvider = new ViewModelProvider2<WithdrawViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, each mapped to an unmemoized view-model provider;
      // the raw Provider cast lets the typed providers sit under Provider<ViewModel>. The map is
      // rebuilt on every call, but its values are this component's fields, so repository memos
      // survive across calls.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(24).put("norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel", ((Provider) boilerplateViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel", ((Provider) cardPayResultViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel", ((Provider) cashMisuListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel", ((Provider) cashPointListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel", ((Provider) customerListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel", ((Provider) customerSaveViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.map.MapViewModel", ((Provider) mapViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel", ((Provider) messageDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageListViewModel", ((Provider) messageListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel", ((Provider) messageSendViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel", ((Provider) myInfoViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel", ((Provider) noticeDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel", ((Provider) noticeListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel", ((Provider) oneClickViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel", ((Provider) orderSelfCardPayViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel", ((Provider) permissionCheckViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.setup.SetupViewModel", ((Provider) setupViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel", ((Provider) withdrawViewModelProvider)).build();
    }

    /**
     * One provider class serves all 42 bindings of this component: the id chosen in initialize()
     * picks what get() builds, and each branch reads sibling bindings through viewModelCImpl
     * fields and singletons through singletonC.
     */
    private static final class ViewModelProvider2<T> implements Provider<T> {
      private final SingletonCImpl singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and the only thing telling one instance from another, so the case
       * labels in get() define what each id builds.
       */
      private final int id;

      ViewModelProvider2(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each branch builds its object directly or through a RepositoryModule factory. Java
        // evaluates constructor arguments left to right, so upstream providers are triggered in
        // argument order.
        switch (id) {
          case 0: // norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel 
          // The repository comes from this component's memo (id 1), preferences and the stack
          // service are root singletons, and both coroutine contexts are computed fresh for this
          // view model.
          return (T) new BoilerplateViewModel(viewModelCImpl.boilerplateRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 1: // norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository 
          // Reads the BoilerplateDao (root id 3), whose first get() forces the AppDatabase into
          // existence.
          return (T) RepositoryModule_ProvideBoilerplateRepositoryFactory.provideBoilerplateRepository(singletonC.boilerplateDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 2: // norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel 
          return (T) new CardPayResultViewModel(viewModelCImpl.cardPayResultRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 3: // norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository 
          // The only repository in this switch that takes the OrderCardPayResultDao (root id 8).
          return (T) RepositoryModule_ProvideCardPayResultRepositoryFactory.provideCardPayResultRepository(singletonC.orderCardPayResultDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 4: // norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel 
          // Takes the CashPointList repository rather than one of its own; within one component it
          // is the same object that id 6 receives.
          return (T) new CashMisuListViewModel(viewModelCImpl.cashPointListRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 5: // norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository 
          return (T) RepositoryModule_ProvideCashPointListRepositoryFactory.provideCashPointListRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 6: // norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel 
          return (T) new CashPointListViewModel(viewModelCImpl.cashPointListRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 7: // norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel 
          // ChargeViewModel also gets the ResourceContextService, which list view models such as
          // CashPointListViewModel do not.
          return (T) new ChargeViewModel(viewModelCImpl.chargeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 8: // norsaria.shopuser.mobileapp.ui.charge.ChargeRepository 
          return (T) RepositoryModule_ProvideChargeRepositoryFactory.provideChargeRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 9: // norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel 
          return (T) new CustomerListViewModel(viewModelCImpl.customerRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 10: // norsaria.shopuser.mobileapp.ui.customer.CustomerRepository 
          return (T) RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 11: // norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel 
          // Shares the customer repository (id 10) with the list view model, and additionally
          // receives the ResourceContextService.
          return (T) new CustomerSaveViewModel(viewModelCImpl.customerRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 12: // norsaria.shopuser.mobileapp.ui.intro.IntroViewModel 
          return (T) new IntroViewModel(viewModelCImpl.introRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 13: // norsaria.shopuser.mobileapp.ui.intro.IntroRepository 
          // The only binding in this switch that reads BaseRetrofitService (root id 10); its first
          // get() builds the OkHttpClient, then Retrofit, then the service.
          return (T) RepositoryModule_ProvideIntroRepositoryFactory.provideIntroRepository(singletonC.preferencesServiceProvider.get(), singletonC.baseRetrofitServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 14: // norsaria.shopuser.mobileapp.ui.main.MainViewModel 
          // Trace: mainRepositoryProvider reaches id 15 once, which reads preferences (root id 4,
          // pulling ids 5, 6 and the io context) and RetrofitRepository (root id 7); ids 16 and 17
          // follow, then the root OrderCardPayResultDao, an io context, resources, sound and TTS
          // services, a main context and the stack service; only then is MainViewModel
          // constructed.
          return (T) new MainViewModel(viewModelCImpl.mainRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), viewModelCImpl.orderRepositoryProvider.get(), viewModelCImpl.reportRepositoryProvider.get(), singletonC.orderCardPayResultDaoProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), singletonC.soundPlayServiceProvider.get(), singletonC.ttsPlayServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 15: // norsaria.shopuser.mobileapp.ui.main.MainRepository 
          return (T) RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 16: // norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository 
          // Receives the root OrderDao through appDatabaseProvider2, the same object injected into
          // every base-binding activity.
          return (T) RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonC.appDatabaseProvider2.get(), singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 17: // norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository 
          return (T) RepositoryModule_ProvideReportRepositoryFactory.provideReportRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 18: // norsaria.shopuser.mobileapp.ui.map.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.mapRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 19: // norsaria.shopuser.mobileapp.ui.map.MapRepository 
          // MapRepository also takes the root OrderDao, alongside preferences and
          // RetrofitRepository.
          return (T) RepositoryModule_ProvideMapRepositoryFactory.provideMapRepository(singletonC.appDatabaseProvider2.get(), singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 20: // norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel 
          // The message detail view model gets the SoundPlayService but not the TTS service.
          return (T) new MessageDetailViewModel(viewModelCImpl.messageRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.soundPlayServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 21: // norsaria.shopuser.mobileapp.ui.message.MessageRepository 
          // MessageRepository is produced by the message-detail factory yet serves the detail,
          // list and send view models alike; it reads the BoilerplateDao.
          return (T) RepositoryModule_ProvideMessageDetailRepositoryFactory.provideMessageDetailRepository(singletonC.boilerplateDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 22: // norsaria.shopuser.mobileapp.ui.message.MessageListViewModel 
          return (T) new MessageListViewModel(viewModelCImpl.messageRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 23: // norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel 
          // The send view model differs from the list one only by also taking the
          // ResourceContextService.
          return (T) new MessageSendViewModel(viewModelCImpl.messageRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 24: // norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel 
          return (T) new MyInfoViewModel(viewModelCImpl.myInfoRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 25: // norsaria.shopuser.mobileapp.ui.user.MyInfoRepository 
          return (T) RepositoryModule_ProvideMyInfoRepositoryFactory.provideMyInfoRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 26: // norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel 
          // Like the message detail view model, the notice detail one receives the
          // SoundPlayService.
          return (T) new NoticeDetailViewModel(viewModelCImpl.noticeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.soundPlayServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 27: // norsaria.shopuser.mobileapp.ui.notice.NoticeRepository 
          return (T) RepositoryModule_ProvideNoticeRepositoryFactory.provideNoticeRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 28: // norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel 
          return (T) new NoticeListViewModel(viewModelCImpl.noticeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 29: // norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel 
          return (T) new OneClickViewModel(viewModelCImpl.oneClickRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 30: // norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository 
          return (T) RepositoryModule_ProvideOneClickRepositoryFactory.provideOneClickRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 31: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(viewModelCImpl.orderDetailRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 32: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository 
          // Takes two DAOs, OrderDao and BoilerplateDao; both come from the one AppDatabase
          // memoized in the root.
          return (T) RepositoryModule_ProvideOrderDetailRepositoryFactory.provideOrderDetailRepository(singletonC.appDatabaseProvider2.get(), singletonC.boilerplateDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 33: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel 
          return (T) new OrderSelfCardPayViewModel(viewModelCImpl.orderSelfCardPayRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 34: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository 
          return (T) RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory.provideOrderSelfCardPayRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 35: // norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel 
          // No repository: built only from root singletons and the two contexts.
          return (T) new PermissionCheckViewModel(singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 36: // norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel 
          return (T) new ReceiptViewModel(singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 37: // norsaria.shopuser.mobileapp.ui.setup.SetupViewModel 
          // SetupViewModel is one of the view models given the SoundPlayService, which is shared
          // with MainViewModel and ServiceRepository.
          return (T) new SetupViewModel(viewModelCImpl.setupRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.soundPlayServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 38: // norsaria.shopuser.mobileapp.ui.setup.SetupRepository 
          return (T) RepositoryModule_ProvideSetupRepositoryFactory.provideSetupRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          case 39: // norsaria.shopuser.mobileapp.ui.splash.SplashViewModel 
          // The only view model in this switch given the OrderDao directly rather than through a
          // repository.
          return (T) new SplashViewModel(singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get(), singletonC.appDatabaseProvider2.get());

          case 40: // norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel 
          return (T) new WithdrawViewModel(viewModelCImpl.withdrawRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), SingletonCImpl.ioContext(singletonC), singletonC.resourceContextServiceProvider.get(), SingletonCImpl.mainContext(singletonC), singletonC.activityStackServiceProvider.get());

          case 41: // norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository 
          return (T) RepositoryModule_ProvideWithdrawRepositoryFactory.provideWithdrawRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get());

          // Reached only if a provider was created with an id outside 0 to 41; the id is carried
          // in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component: owns one memoized ActivityRetainedLifecycle and spawns activity
  // components that share it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so getActivityRetainedLifecycle returns the same lifecycle object for the life
      // of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call, each tied to this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding provider: id 0 is the only valid value and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built without arguments; the DoubleCheck wrapper, not this factory call, keeps it to
          // one instance per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component: memoizes a PendingIntent, a notification builder and a ServiceRepository
  // per component instance, and performs MyService field injection from those plus root
  // singletons.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private Provider<PendingIntent> provideActivityPendingIntentProvider;

    private Provider<NotificationCompat.Builder> provideBaseNotificationBuilderProvider;

    private Provider<ServiceRepository> provideServiceRepositoryProvider;

    private ServiceCImpl(SingletonCImpl singletonC, Service serviceParam) {
      this.singletonC = singletonC;

      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // Assignment order differs from dependency order (builder id 0 needs pending intent id 1)
      // without harm, because the builder provider reads provideActivityPendingIntentProvider only
      // when get() first runs, after all three fields are set.
      this.provideActivityPendingIntentProvider = DoubleCheck.provider(new SwitchingProvider<PendingIntent>(singletonC, serviceCImpl, 1));
      this.provideBaseNotificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCompat.Builder>(singletonC, serviceCImpl, 0));
      this.provideServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceRepository>(singletonC, serviceCImpl, 2));
    }

    @CanIgnoreReturnValue
    private MyService injectMyService2(MyService instance) {
      // Eight fields in fixed order: the notification builder (forcing the PendingIntent first),
      // preferences, the io, default and main contexts, the socket use case, the ServiceRepository
      // and the stack service. The service is the only consumer of the default context in this
      // component tree.
      MyService_MembersInjector.injectBaseNotificationBuilder(instance, provideBaseNotificationBuilderProvider.get());
      MyService_MembersInjector.injectPreferencesService(instance, singletonC.preferencesServiceProvider.get());
      MyService_MembersInjector.injectIoContext(instance, SingletonCImpl.ioContext(singletonC));
      MyService_MembersInjector.injectDefaultContext(instance, SingletonCImpl.defaultContext(singletonC));
      MyService_MembersInjector.injectMainContext(instance, SingletonCImpl.mainContext(singletonC));
      MyService_MembersInjector.injectGetSocketContractUseCase(instance, singletonC.getSocketContractUseCaseProvider.get());
      MyService_MembersInjector.injectRepository(instance, provideServiceRepositoryProvider.get());
      MyService_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      return instance;
    }

    @Override
    public void injectMyService(MyService myService) {
      // Forwards to the private variant; the returned instance is ignored.
      injectMyService2(myService);
    }

    /**
     * Ids 0 to 2 map to the notification builder, the pending intent and the service repository;
     * reads of sibling bindings go through serviceCImpl fields so they hit this component's memos.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonC;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonC, ServiceCImpl serviceCImpl, int id) {
        this.singletonC = singletonC;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // androidx.core.app.NotificationCompat.Builder 
          // The first call builds the pending intent (id 1), then the builder from the application
          // context; later calls return that same mutable NotificationCompat.Builder, so settings
          // applied by one caller remain for the next.
          return (T) ServiceModule_ProvideBaseNotificationBuilderFactory.provideBaseNotificationBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), serviceCImpl.provideActivityPendingIntentProvider.get());

          case 1: // android.app.PendingIntent 
          // Built from the application context only, not from the Service passed to the builder.
          return (T) ServiceModule_ProvideActivityPendingIntentFactory.provideActivityPendingIntent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));

          case 2: // norsaria.shopuser.mobileapp.service.ServiceRepository 
          // Five root singletons feed the repository, including the OrderDao and both sound
          // services, so the service shares those objects with activities and view models.
          return (T) ServiceModule_ProvideServiceRepositoryFactory.provideServiceRepository(singletonC.preferencesServiceProvider.get(), singletonC.retrofitRepositoryProvider.get(), singletonC.appDatabaseProvider2.get(), singletonC.soundPlayServiceProvider.get(), singletonC.ttsPlayServiceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component: owns the application context module and one memoized provider per long-lived
  // binding, computes coroutine contexts on demand, and spawns retained and service components.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule contextModule;

    private final SingletonCImpl singletonC = this;

    /**
     * Read by the three DAO bindings (ids 1, 3 and 8); the database itself is built from the
     * application context on the first DAO request.
     */
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * Holds the OrderDao provider (id 1) despite its name; read by activity injection, several
     * repositories, SplashViewModel and ServiceRepository.
     */
    private Provider<OrderDao> appDatabaseProvider2;

    private Provider<BoilerplateDao> boilerplateDaoProvider;

    /**
     * Read only by PreferencesService (id 4).
     */
    private Provider<PrefDataStoreService> prefDataStoreServiceProvider;

    /**
     * Also read only by PreferencesService; it is built with its own io context.
     */
    private Provider<ProtoDataStoreService> protoDataStoreServiceProvider;

    /**
     * Every view model and repository in ViewModelProvider2 takes this, as do RetrofitRepository,
     * both sound services, ServiceRepository and MyService, so its first get() usually comes
     * early.
     */
    private Provider<PreferencesService> preferencesServiceProvider;

    /**
     * Shared by every feature repository and by ServiceRepository; it depends on preferences, so
     * building it builds those first.
     */
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider;

    private Provider<ResourceContextService> resourceContextServiceProvider;

    /**
     * Read only by Retrofit (id 11).
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Read only by BaseRetrofitService (id 10).
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Read only by IntroRepository (id 13 in ViewModelProvider2).
     */
    private Provider<BaseRetrofitService> baseRetrofitServiceProvider;

    private Provider<SoundPlayService> soundPlayServiceProvider;

    private Provider<TtsPlayService> ttsPlayServiceProvider;

    /**
     * Read by every activity injection, every view model, MyService and each coroutine-context
     * call below.
     */
    private Provider<ActivityStackService> activityStackServiceProvider;

    private Provider<SocketFactory> socketFactoryProvider;

    private Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

    private SingletonCImpl(ApplicationContextModule contextModuleParam) {
      this.contextModule = contextModuleParam;
      // Only wraps providers; no database, network client or data store is opened until some get()
      // first reaches it.
      initialize(contextModuleParam);

    }

    /**
     * Static bridges let nested classes call the private instance methods below. Nothing is
     * cached, so every call goes back to the dispatcher module.
     */
    static CoroutineContext defaultContext(SingletonCImpl instance) {
      return instance.defaultContext();
    }

    static CoroutineContext ioContext(SingletonCImpl instance) {
      return instance.ioContext();
    }

    static CoroutineContext mainContext(SingletonCImpl instance) {
      return instance.mainContext();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule contextModuleParam) {
      // Assignment order is free: each SwitchingProvider looks up sibling fields only inside
      // get(), which never runs during initialize, so OrderDao (id 1) can be wrapped after
      // AppDatabase (id 2) or before it.
      this.activityStackServiceProvider = DoubleCheck.provider(new SwitchingProvider<ActivityStackService>(singletonC, 0));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 2));
      this.appDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonC, 1));
      this.boilerplateDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoilerplateDao>(singletonC, 3));
      this.prefDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<PrefDataStoreService>(singletonC, 5));
      this.protoDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProtoDataStoreService>(singletonC, 6));
      // PreferencesService (id 4) depends on ids 5 and 6 plus the io context, which itself needs
      // the ActivityStackService (id 0); its first get() therefore constructs all of those.
      this.preferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesService>(singletonC, 4));
      this.retrofitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitRepository>(singletonC, 7));
      this.orderCardPayResultDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderCardPayResultDao>(singletonC, 8));
      this.resourceContextServiceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceContextService>(singletonC, 9));
      // Network chain: BaseRetrofitService (10) needs Retrofit (11), which needs OkHttpClient
      // (12); each is memoized, so one client backs the single Retrofit instance.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 12));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 11));
      this.baseRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<BaseRetrofitService>(singletonC, 10));
      this.soundPlayServiceProvider = DoubleCheck.provider(new SwitchingProvider<SoundPlayService>(singletonC, 13));
      this.ttsPlayServiceProvider = DoubleCheck.provider(new SwitchingProvider<TtsPlayService>(singletonC, 14));
      this.socketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SocketFactory>(singletonC, 16));
      // GetSocketContractUseCase (15) wraps the SocketFactory (16) and is injected only into
      // MyService.
      this.getSocketContractUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSocketContractUseCase>(singletonC, 15));
    }

    /**
     * Empty body: the App class receives no fields from this component.
     */
    @Override
    public void injectApp(App arg0) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Supplies no values for this flag set, leaving the library's default fragment-context
      // behaviour in place.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component, and with it a new ActivityRetainedLifecycle
      // memo.
      return new ActivityRetainedCBuilder(singletonC);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service component per call, so each service's notification builder and
      // ServiceRepository are its own, while root singletons stay shared.
      return new ServiceCBuilder(singletonC);
    }

    private CoroutineContext ioContext() {
      // Not memoized: every call hands the shared ActivityStackService to the dispatcher module
      // again. It is used by PreferencesService, the proto data store and both sound services at
      // construction, and by every view model, fragment injection and MyService.
      return DispatcherModule_ProvideIoContextFactory.provideIoContext(activityStackServiceProvider.get());
    }

    private CoroutineContext defaultContext() {
      // Reached only from MyService injection.
      return DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext(activityStackServiceProvider.get());
    }

    private CoroutineContext mainContext() {
      // Reached by every view model, every fragment injection and MyService, each time anew.
      return DispatcherModule_ProvideMainContextFactory.provideMainContext(activityStackServiceProvider.get());
    }

    /**
     * Root switching provider for ids 0 to 16; cases read siblings through singletonC fields,
     * which are DoubleCheck wrappers, so dependencies resolve to the shared instances.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonC;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonC, int id) {
        this.singletonC = singletonC;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // norsaria.shopuser.mobileapp.event.ActivityStackService 
          // Takes no arguments; any first request for a coroutine context creates it, since all
          // three context methods read it.
          return (T) ActivityModule_ProvideStackActivityUtilFactory.provideStackActivityUtil();

          case 1: // norsaria.shopuser.mobileapp.room.dao.OrderDao 
          // Forces AppDatabase (id 2) first; the DAO is then memoized separately from the
          // database.
          return (T) DatabaseModule_ProvideOrderDaoFactory.provideOrderDao(singletonC.appDatabaseProvider.get());

          case 2: // norsaria.shopuser.mobileapp.room.AppDatabase 
          // Built from the application context only; one instance per root, shared by every DAO
          // binding.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));

          case 3: // norsaria.shopuser.mobileapp.room.dao.BoilerplateDao 
          return (T) DatabaseModule_ProvideBoilerplateDaoFactory.provideBoilerplateDao(singletonC.appDatabaseProvider.get());

          case 4: // norsaria.shopuser.mobileapp.datastore.PreferencesService 
          // Arguments evaluate left to right: the preference store (5), then the proto store (6,
          // which computes its own io context), then a separate io context for the service.
          return (T) DataStoreModule_ProvidePreferencesFactory.providePreferences(singletonC.prefDataStoreServiceProvider.get(), singletonC.protoDataStoreServiceProvider.get(), singletonC.ioContext());

          case 5: // norsaria.shopuser.mobileapp.datastore.PrefDataStoreService 
          return (T) DataStoreModule_ProvidePrefDataStoreFactory.providePrefDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));

          case 6: // norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService 
          // The proto store's io context is computed here and not shared with the one passed to
          // PreferencesService.
          return (T) DataStoreModule_ProvidesProtoDataStoreFactory.providesProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), singletonC.ioContext());

          case 7: // norsaria.shopuser.mobileapp.retrofit.RetrofitRepository 
          // RetrofitRepository depends on PreferencesService, so the first repository request
          // builds preferences before any network wrapper.
          return (T) NetworkModule_ProvideRetroRepositoryFactory.provideRetroRepository(singletonC.preferencesServiceProvider.get());

          case 8: // norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao 
          // Third DAO off the same database, memoized separately from OrderDao and BoilerplateDao.
          return (T) DatabaseModule_ProvidePaymentResultDaoFactory.providePaymentResultDao(singletonC.appDatabaseProvider.get());

          case 9: // norsaria.shopuser.mobileapp.resources.ResourceContextService 
          // Built from the application context; consumed by view models that take a
          // ResourceContextService, such as ChargeViewModel and MainViewModel.
          return (T) ResourcesModule_ProvideResourcesContextFactory.provideResourcesContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));

          case 10: // norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService 
          // The service is created from the memoized Retrofit, so it is built at most once per
          // root.
          return (T) NetworkModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonC.retrofitProvider.get());

          case 11: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.okHttpClientProvider.get());

          case 12: // okhttp3.OkHttpClient 
          // Built with no arguments; it is the base of the network chain and is read only by
          // Retrofit.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 13: // norsaria.shopuser.mobileapp.sound.SoundPlayService 
          // Sound and TTS players both take the context, preferences and an io context; each is
          // memoized, so MainViewModel, SetupViewModel and ServiceRepository share the same
          // SoundPlayService.
          return (T) SoundPlayModule_ProvideSoundPlayFactory.provideSoundPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), singletonC.preferencesServiceProvider.get(), singletonC.ioContext());

          case 14: // norsaria.shopuser.mobileapp.sound.TtsPlayService 
          return (T) SoundPlayModule_ProvideTtsPlayFactory.provideTtsPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), singletonC.preferencesServiceProvider.get(), singletonC.ioContext());

          case 15: // norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase 
          // Plain constructor call; the use case is memoized by the DoubleCheck wrapper in
          // initialize().
          return (T) new GetSocketContractUseCase(singletonC.socketFactoryProvider.get());

          case 16: // norsaria.shopuser.mobileapp.socket.SocketFactory 
          // Built with no arguments, independent of the OkHttpClient chain.
          return (T) NetworkModule_ProvideSocketFactoryFactory.provideSocketFactory();

          // Any id outside 0 to 16 ends here, with the id carried in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
