/*
 * Creates BookingDetailsViewModel instances for Dagger from six providers: the Application, a
 * package-name String, a booking-data use case, a PDF-download use case, a booking-data UI mapper
 * and an ActivitiesRelatedViewModelManager. create() only stores the providers. get() resolves all
 * six in constructor order and forwards them to newInstance, which is the one place this class
 * calls the constructor.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels;

import android.app.Application;

import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase;
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper;
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * No qualifier annotation appears on this provider, so it carries whatever String binding the
   * graph supplies for that type.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<CoreGetBookingDataUseCase> getBookingDataUseCaseProvider;

  private final Provider<CoreDownloadPdfUseCase> downloadPdfUseCaseProvider;

  private final Provider<BookingDataUiMapper> bookingDataUiMapperProvider;

  private final Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider;

  public BookingDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> packageNameProvider,
      Provider<CoreGetBookingDataUseCase> getBookingDataUseCaseProvider,
      Provider<CoreDownloadPdfUseCase> downloadPdfUseCaseProvider,
      Provider<BookingDataUiMapper> bookingDataUiMapperProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.packageNameProvider = packageNameProvider;
    this.getBookingDataUseCaseProvider = getBookingDataUseCaseProvider;
    this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
    this.bookingDataUiMapperProvider = bookingDataUiMapperProvider;
    this.activitiesRelatedViewModelManagerProvider = activitiesRelatedViewModelManagerProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Every call resolves all six providers again and builds a new view model. The six parameter
    // types are all distinct, so an argument placed in the wrong position fails to compile rather
    // than passing a wrong value.
    return newInstance(applicationProvider.get(), packageNameProvider.get(), getBookingDataUseCaseProvider.get(), downloadPdfUseCaseProvider.get(), bookingDataUiMapperProvider.get(), activitiesRelatedViewModelManagerProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<String> packageNameProvider,
      Provider<CoreGetBookingDataUseCase> getBookingDataUseCaseProvider,
      Provider<CoreDownloadPdfUseCase> downloadPdfUseCaseProvider,
      Provider<BookingDataUiMapper> bookingDataUiMapperProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider) {
    return new BookingDetailsViewModel_Factory(applicationProvider, packageNameProvider, getBookingDataUseCaseProvider, downloadPdfUseCaseProvider, bookingDataUiMapperProvider, activitiesRelatedViewModelManagerProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies, such as a test, can build the view
   * model without providers.
   */
  public static BookingDetailsViewModel newInstance(Application application, String packageName,
      CoreGetBookingDataUseCase getBookingDataUseCase,
      CoreDownloadPdfUseCase downloadPdfUseCase, BookingDataUiMapper bookingDataUiMapper,
      ActivitiesRelatedViewModelManager activitiesRelatedViewModelManager) {
    return new BookingDetailsViewModel(application, packageName, getBookingDataUseCase, downloadPdfUseCase, bookingDataUiMapper, activitiesRelatedViewModelManager);
  }
}
