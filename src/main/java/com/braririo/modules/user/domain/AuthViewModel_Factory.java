/*
 * Builds AuthViewModel for Dagger from ten providers supplied at construction. Nine of them feed
 * the view model's constructor through newInstance. The tenth, for UserResourceText, is injected
 * afterwards through CoreAuthViewModel_MembersInjector, so an instance is complete only after get
 * has done both steps. A view model made through newInstance alone lacks that member. Each get
 * call queries every provider once and returns a new instance.
 */
package com.braririo.modules.user.domain;

import com.braririo.activities.modules.customHome.domain.useCases.DeleteAllCustomHomeUseCase;
import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * The providers below last as long as the factory and are queried on each get call. Their order
   * matches the constructor and create parameters.
   */
  private final Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewUserManager> newUserManagerProvider;

  private final Provider<OldTokenRepository> tokenRepositoryProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<OldCoreUserRepository> userRepositoryProvider;

  private final Provider<NewUserProfileRepository> newUserRepositoryProvider;

  private final Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider;

  private final Provider<DeleteAllCustomHomeUseCase> deleteAllCustomHomeUseCaseProvider;

  /**
   * Unlike the other providers, this one is used for member injection after construction, not as a
   * constructor argument.
   */
  private final Provider<UserResourceText> userResourceTextProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public AuthViewModel_Factory(Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<OldTokenRepository> tokenRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider,
      Provider<DeleteAllCustomHomeUseCase> deleteAllCustomHomeUseCaseProvider,
      Provider<UserResourceText> userResourceTextProvider) {
    this.itemOldCustomHomeRepositoryProvider = itemOldCustomHomeRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.newUserManagerProvider = newUserManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newUserRepositoryProvider = newUserRepositoryProvider;
    this.deleteAllBookingsUseCaseProvider = deleteAllBookingsUseCaseProvider;
    this.deleteAllCustomHomeUseCaseProvider = deleteAllCustomHomeUseCaseProvider;
    this.userResourceTextProvider = userResourceTextProvider;
  }

  @Override
  public AuthViewModel get() {
    // Constructor dependencies are resolved in parameter order. A provider that throws stops the
    // build before any member injection.
    AuthViewModel instance = newInstance(itemOldCustomHomeRepositoryProvider.get(), userManagerProvider.get(), newUserManagerProvider.get(), tokenRepositoryProvider.get(), getUserAvatarUseCaseProvider.get(), userRepositoryProvider.get(), newUserRepositoryProvider.get(), deleteAllBookingsUseCaseProvider.get(), deleteAllCustomHomeUseCaseProvider.get());
    // Must run after construction because it sets a member on the finished instance. Skipping it
    // leaves the UserResourceText dependency unset.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call and keeps the
   * same ten-provider order.
   */
  public static AuthViewModel_Factory create(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<OldTokenRepository> tokenRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider,
      Provider<DeleteAllCustomHomeUseCase> deleteAllCustomHomeUseCaseProvider,
      Provider<UserResourceText> userResourceTextProvider) {
    return new AuthViewModel_Factory(itemOldCustomHomeRepositoryProvider, userManagerProvider, newUserManagerProvider, tokenRepositoryProvider, getUserAvatarUseCaseProvider, userRepositoryProvider, newUserRepositoryProvider, deleteAllBookingsUseCaseProvider, deleteAllCustomHomeUseCaseProvider, userResourceTextProvider);
  }

  /**
   * Takes nine values, not ten, because UserResourceText is not a constructor argument. A view
   * model built here still lacks it unless the caller injects it separately.
   */
  public static AuthViewModel newInstance(OldCustomHomeRepository itemOldCustomHomeRepository,
      UserManager userManager, NewUserManager newUserManager,
      OldTokenRepository tokenRepository, GetUserAvatarUseCase getUserAvatarUseCase,
      OldCoreUserRepository userRepository, NewUserProfileRepository newUserRepository,
      DeleteAllBookingsUseCase deleteAllBookingsUseCase,
      DeleteAllCustomHomeUseCase deleteAllCustomHomeUseCase) {
    // The arguments pass straight through in the order the view model's constructor declares them.
    return new AuthViewModel(itemOldCustomHomeRepository, userManager, newUserManager, tokenRepository, getUserAvatarUseCase, userRepository, newUserRepository, deleteAllBookingsUseCase, deleteAllCustomHomeUseCase);
  }
}
