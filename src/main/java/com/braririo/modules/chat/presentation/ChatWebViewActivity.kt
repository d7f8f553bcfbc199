/*
 * Chat web view activity whose companion builds an explicit intent for itself, carrying the url
 * and a nullable toolbar title as string extras.
 */
package com.braririo.modules.chat.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.chat.presentation.CoreChatWebViewActivity

class ChatWebViewActivity : CoreChatWebViewActivity() {

    companion object {
        fun getCallingIntent(context: Context, url: String, titleToolbar: String?): Intent {
            val intent = Intent(context, ChatWebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_TITLE_TOOLBAR", titleToolbar)
            return intent
        }
    }
}
