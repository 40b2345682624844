package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository
import norsaria.shopuser.mobileapp.ui.main.MainRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.ui.map.MapRepository
import norsaria.shopuser.mobileapp.ui.message.MessageRepository
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    @ViewModelScoped
    @Provides
    fun provideBoilerplateRepository(
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = BoilerplateRepository(boilerplateDao, preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideCardPayResultRepository(
        orderCardPayResultDao: OrderCardPayResultDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = CardPayResultRepository(orderCardPayResultDao, preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideCashPointListRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = CashPointListRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideChargeRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = ChargeRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideCustomerRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = CustomerRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideIntroRepository(
        preferencesService: PreferencesService,
        baseRetrofitService: BaseRetrofitService,
        retrofitRepository: RetrofitRepository
    ) = IntroRepository(preferencesService, baseRetrofitService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideMainRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = MainRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideMapRepository(
        orderDao: OrderDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = MapRepository(orderDao, preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideMessageDetailRepository(
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = MessageRepository(boilerplateDao, preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideMyInfoRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = MyInfoRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideNoticeRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = NoticeRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideOneClickRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = OneClickRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideOrderDetailRepository(
        orderDao: OrderDao,
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = OrderDetailRepository(orderDao, boilerplateDao, preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideOrderRepository(
        orderDao: OrderDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = OrderRepository(orderDao, preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideOrderSelfCardPayRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = OrderSelfCardPayRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideReportRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = ReportRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideSetupRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = SetupRepository(preferencesService, retrofitRepository)

    @ViewModelScoped
    @Provides
    fun provideWithdrawRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ) = WithdrawRepository(preferencesService, retrofitRepository)
}
