package com.jaltatix.doordash.ui.statements

import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The statements job: a signed-in user opens Statements and gets the card's monthly statements from the backend. */
@RunWith(HostRunner::class)
class StatementsActivityTest {

    companion object {
        private val app = SignedInScreens()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            app.stop()
        }
    }

    @Test
    fun listsTheStatementsOfThePrimaryCard() {
        app.signIn()
        val activity = Robolectric.buildActivity(StatementsActivity::class.java).setup().get()
        // The call runs on the io dispatcher: wait for its answer to reach the main thread.
        val statements = app.await("the statements") { activity.viewModel.state.value.statementList }

        assertEquals(listOf("http://127.0.0.1/statements/2026-11.pdf"), statements.map { it.url })
    }
}
