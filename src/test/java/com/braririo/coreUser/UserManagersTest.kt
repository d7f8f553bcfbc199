/*
 * Drives UserManagerImpl and NewUserManagerImpl from a single UserRepositoryImpl. Its new DAO is a
 * mock that returns a MutableStateFlow, so setting the flow's value stands in for a stored user
 * appearing or disappearing. The old DAO's deleteAll is wired to clear that same flow, which lets
 * logOut through the repository be seen as the user going back to null. Each assertion reads the
 * managers' flows and checks the login state at that point.
 */
package com.braririo.coreUser

import com.braririo.coreUser.modules.user.data.repositories.UserRepositoryImpl
import com.braririo.coreUser.modules.user.domain.managers.NewUserManagerImpl
import com.braririo.coreUser.modules.user.domain.managers.UserManager.UserState
import com.braririo.coreUser.modules.user.domain.managers.UserManagerImpl
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagersTest {

    @Test
    fun managersFollowTheStoredUserUntilLogOut() = runBlocking {
        // A StateFlow always holds a value, so first() on anything derived from it returns at once
        // with the current state.
        val stored = MutableStateFlow<CoreUserModel?>(null)
        val dao = mockk<NewCoreUserDao> { every { getUser() } returns stored }
        // This answer is the only thing that clears the stored user, so logOut is seen to work
        // only if it reaches oldDao.deleteAll.
        val oldDao = mockk<CoreUserDao> { every { deleteAll() } answers { stored.value = null } }
        val repository = UserRepositoryImpl(dao, oldDao)
        val userManager = UserManagerImpl(repository)
        val newUserManager = NewUserManagerImpl(repository)

        assertEquals(UserState.NoLogin, userManager.userState.first())
        assertFalse(newUserManager.isUserLoggedSync())

        stored.value = CoreUserModel().apply { id = 7; email = "a@b.c"; token = "t"; name = "Ana" }
        // The predicate makes first() skip any NoLogin state still pending from before the user
        // was set.
        val state = userManager.userState.first { it is UserState.Success } as UserState.Success
        assertEquals(7, state.user.id)
        assertEquals("Ana", newUserManager.getUser().first()?.name)
        assertTrue(newUserManager.isUserLogged().first())

        newUserManager.logOut()
        assertEquals(null, newUserManager.user.first())
    }
}
