/*
 * Reads the stored user and redeems balance codes by combining the local user DAO with the remote
 * API. getUser sets up a parallel orchestration that reads the stored user, fetches the profile
 * remotely, saves it locally, and attaches the caller's callback to both results. redeemCode picks
 * either a pre-redeem or a full redeem request. After a redeem without errors it refreshes the
 * stored user, and it delivers the outcome on the main thread. It also starts a separate parallel
 * user load whose results are only printed.
 */
package com.braririo.old_core.modules.balance_code.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodePreRequest
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodeRequest
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodeResponse
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoreRedeemCodeRepository: CoreBaseOrchestralRepository() {

    /**
     * The DAO is used for every local read and write of the user here, always through its
     * suspending calls.
     */
    private val userDao = coreDatabase.userDao


    fun getUser(callback: (CoreResource<CoreUserModel>) -> Unit){

        val orchestra = orchestrateParallel<CoreUserModel>().apply {
            localOrchestra = local { userDao.getUserSuspended() }
            // The same callback is attached to both the local and the remote result step, so one
            // getUser call can reach it more than once.
            localPost = localResult {
                callback(it)
            }

            remoteOrchestra = remote {
                // When no user is stored, the remote step yields null and no profile request is
                // sent. Otherwise the stored email and token authenticate the request.
                userDao.getUserSuspended()?.let {
                    val profileResponse = coreApiApp.getProfileSuspend(CoreProfileRequest(it.email, it.token))
                    // The fetched profile is saved before it is returned, so later local reads see
                    // the server's copy.
                    profileResponse.user?.let { remoteUser -> userDao.insertUserSuspended(remoteUser) }
                    profileResponse.user
                }
            }

            remotePost = remoteResult {
                callback(it)
            }
        }

        orchestra.play { print("done UI") }
    }

    fun redeemCode(code: String, currency: String = "", callback: (CoreResource<CoreRedeemCodeResponse>) -> Unit){

        val orchestra = orchestrate {
            userDao.getUserSuspended()?.let {
                // With an empty currency, the stored wallet currency decides the request: null or
                // empty sends a pre-redeem with only email, token and code, and a value like "EUR"
                // sends a full redeem in "EUR". Passing currency "USD" always sends a full redeem
                // in "USD", whatever is stored.
                val response = if(currency.isEmpty()){
                    if(it.walletCurrency.isNullOrEmpty()){
                        coreApiApp.preRedeemCode(CoreRedeemCodePreRequest(it.email, it.token, code))
                    } else{
                        coreApiApp.redeemCode(
                            CoreRedeemCodeRequest(
                                it.email, it.token, it.walletKey.orEmpty(),
                                it.walletCurrency.orEmpty(), code
                            )
                        )
                    }
                } else{
                    coreApiApp.redeemCode(
                        CoreRedeemCodeRequest(
                            it.email, it.token, it.walletKey.orEmpty(),
                            currency, code
                        )
                    )
                }
                val body = response.body()
                // An unsuccessful HTTP response or an empty body throws, and reaches the callback
                // as an error.
                return@let if(response.isSuccessful && body != null) {
                    when {
                        // A body that reports errors is passed on unchanged, and the stored user
                        // is not refreshed.
                        body.hasErrors() -> body
                        else -> {
                            // Only after a redeem without errors is the profile fetched again and
                            // saved locally.
                            val profileResponse = coreApiApp.getProfileSuspend(CoreProfileRequest(it.email, it.token))
                            profileResponse.user?.let { user -> userDao.insertUserSuspended(user) }
                            body
                        }
                    }
                } else throw Exception("Redeem request failed with HTTP status ${response.code()}")
            }
        }

        // The orchestration runs on the IO dispatcher, and the callback is switched to the main
        // thread afterwards.
        CoroutineScope(Dispatchers.IO).launch {
            var response: CoreRedeemCodeResponse? = null
            var exception: Exception? = null
            try {
                response = orchestra()
            }catch (e: Exception){
                exception = e
                // Every failure is recorded before the callback's error form is chosen.
                CoreManager.crash.recordException(e)
            }
            withContext(Dispatchers.Main){
                when (val e = exception) {
                    null -> callback(CoreResource.success(response))
                    is OrchestralException -> {
                        // Server errors become one message; for example, ["Invalid code",
                        // "Expired"] becomes "Invalid code. \nExpired".
                        val error = e.errors.joinToString(". \n")
                        callback(CoreResource.error(error))
                    }
                    else -> callback(CoreResource.errorUnknown(e))
                }
            }
        }

        // Loads the local and remote user in parallel; the results are only printed.
        val orchestraParallel = orchestrateParallel<CoreUserModel>().apply {
            localOrchestra = local { userDao.getUserSuspended() }

            localPost = localResult {
                print("local user UI: ${it.data?.name}")
            }

            remoteOrchestra = remote {
                val user = userDao.getUserSuspended()!!
                coreApiApp.getProfileSuspend(CoreProfileRequest(user.email, user.token)).user
            }

            remotePost = remoteResult {
                print("remote user UI: ${it.data?.name}")
            }
        }

        orchestraParallel.play { print("done UI") }
    }

}
