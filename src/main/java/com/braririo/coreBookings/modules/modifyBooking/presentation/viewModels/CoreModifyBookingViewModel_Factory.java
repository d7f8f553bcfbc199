/*
 * Assembles a CoreModifyBookingViewModel from thirteen dependencies. These are the Application,
 * the booking calendar lookup, date utilities, country prefixes and their UI mapper, name, surname
 * and phone validators, two booking UI mappers, calendar and Braririo use cases, and the currency
 * manager. Each dependency sits behind its own provider and is resolved only when get() runs. The
 * resolved values then go to newInstance, which calls the view model's constructor in a fixed
 * argument order. create and the constructor only store the providers, so building the factory
 * triggers no lookups.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels;

import android.app.Application;

import com.braririo.calendar.domain.usecases.CalendarUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreActivities.modules.bookingProcess.domain.useCases.CoreGetBookingCalendarUseCase;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyTimeUiMapper;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyUiMapper;
import com.braririo.core_base.commons.date.CoreDateUtils;
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModifyBookingViewModel_Factory implements Factory<CoreModifyBookingViewModel> {
  /**
   * Supplies the Application passed as the view model's first argument. It is resolved fresh on
   * every get(), like every other provider here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CoreGetBookingCalendarUseCase> getBookingCalendarUseCaseProvider;

  private final Provider<CoreDateUtils> coreDateUtilsProvider;

  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  /**
   * The field names for the three validators drop the "UseCase" suffix. nameValidationProvider
   * yields a ValidateNameUseCase, and the surname and phone fields follow the same pattern.
   */
  private final Provider<ValidateNameUseCase> nameValidationProvider;

  private final Provider<ValidateSurnameUseCase> surnameValidationProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  /**
   * Both mappers feed the modify-booking screen: this one yields BookingModifyUiMapper, and
   * timeUiMapperProvider below yields BookingModifyTimeUiMapper.
   */
  private final Provider<BookingModifyUiMapper> bookingModifyUiMapperProvider;

  private final Provider<BookingModifyTimeUiMapper> timeUiMapperProvider;

  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  /**
   * Yields the BraririoUseCases aggregate. Which binding supplies it is decided by the provider
   * passed in, not by this class.
   */
  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  /**
   * Stores the thirteen providers without calling them or checking them for null. A null provider
   * would only fail, with a NullPointerException, once get() dereferences it.
   */
  public CoreModifyBookingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoreGetBookingCalendarUseCase> getBookingCalendarUseCaseProvider,
      Provider<CoreDateUtils> coreDateUtilsProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<BookingModifyUiMapper> bookingModifyUiMapperProvider,
      Provider<BookingModifyTimeUiMapper> timeUiMapperProvider,
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getBookingCalendarUseCaseProvider = getBookingCalendarUseCaseProvider;
    this.coreDateUtilsProvider = coreDateUtilsProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.nameValidationProvider = nameValidationProvider;
    this.surnameValidationProvider = surnameValidationProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.bookingModifyUiMapperProvider = bookingModifyUiMapperProvider;
    this.timeUiMapperProvider = timeUiMapperProvider;
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public CoreModifyBookingViewModel get() {
    // Java evaluates the thirteen provider calls left to right, starting with the Application and
    // ending with the currency manager. If any provider throws, the providers after it are not
    // called and no view model is built. Each call produces a new view model, since newInstance
    // always uses new.
    return newInstance(applicationProvider.get(), getBookingCalendarUseCaseProvider.get(), coreDateUtilsProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get(), nameValidationProvider.get(), surnameValidationProvider.get(), phoneValidationProvider.get(), bookingModifyUiMapperProvider.get(), timeUiMapperProvider.get(), calendarUseCasesProvider.get(), braririoUseCasesProvider.get(), currencyManagerProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. Any change to the dependency list must be made
   * in the same order here, in the constructor, in get() and in newInstance.
   */
  public static CoreModifyBookingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoreGetBookingCalendarUseCase> getBookingCalendarUseCaseProvider,
      Provider<CoreDateUtils> coreDateUtilsProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<BookingModifyUiMapper> bookingModifyUiMapperProvider,
      Provider<BookingModifyTimeUiMapper> timeUiMapperProvider,
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreModifyBookingViewModel_Factory(applicationProvider, getBookingCalendarUseCaseProvider, coreDateUtilsProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider, nameValidationProvider, surnameValidationProvider, phoneValidationProvider, bookingModifyUiMapperProvider, timeUiMapperProvider, calendarUseCasesProvider, braririoUseCasesProvider, currencyManagerProvider);
  }

  /**
   * Callers that already hold all thirteen dependencies can use this to build the view model
   * directly, without providers. No null checks are applied, so any null argument goes straight to
   * the view model's constructor.
   */
  public static CoreModifyBookingViewModel newInstance(Application application,
      CoreGetBookingCalendarUseCase getBookingCalendarUseCase, CoreDateUtils coreDateUtils,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper,
      ValidateNameUseCase nameValidation, ValidateSurnameUseCase surnameValidation,
      ValidatePhoneUseCase phoneValidation, BookingModifyUiMapper bookingModifyUiMapper,
      BookingModifyTimeUiMapper timeUiMapper, CalendarUseCases calendarUseCases,
      BraririoUseCases braririoUseCases, CurrencyManager currencyManager) {
    // Every parameter has a different type, so a reordering mistake between this call and the view
    // model's constructor fails to compile rather than passing one dependency in another's place.
    return new CoreModifyBookingViewModel(application, getBookingCalendarUseCase, coreDateUtils, getCountriesPrefixesUseCase, countryUiMapper, nameValidation, surnameValidation, phoneValidation, bookingModifyUiMapper, timeUiMapper, calendarUseCases, braririoUseCases, currencyManager);
  }
}
