/*
 * Wraps an activity as a function that returns that same activity on every call.
 */
package com.braririo.modules.welcome_city.presentation

import androidx.appcompat.app.AppCompatActivity

class LazyViewModelActivityProvider(private val activity: AppCompatActivity) : () -> AppCompatActivity {
    override fun invoke(): AppCompatActivity = activity
}
