package com.braririo.newModules.login.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.newModules.login.presentation.fragments.NewNewCustomLogInFragment
import com.braririo.oldApp.databinding.ActivityNewNewLogInBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the login form; NewNewCustomLogInFragment returns the logged user under "KEY_USER" with
 * RESULT_OK and closes it.
 */
@AndroidEntryPoint
class NewNewLoginActivity : Hilt_NewNewLoginActivity() {

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, NewNewLoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNewNewLogInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the form itself.
        if (savedInstanceState == null) setFragment(binding.logInFragment.id, NewNewCustomLogInFragment())
    }
}
