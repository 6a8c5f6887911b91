/*
 * Checks the six-box code input: five filled boxes fire nothing, and filling the sixth fires the
 * listener once with the digits joined in box order.
 */
package com.velremex.jyyh.wight

import android.app.Application
import android.widget.EditText
import com.velremex.jyyh.wight.autocodeedittextview.VerificationCodeInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationCodeInputTest {

    @Test
    fun completesOnlyWhenEveryBoxHoldsADigit() {
        val input = VerificationCodeInput(RuntimeEnvironment.getApplication())
        val completed = ArrayList<String>()
        input.onCompleteListener = VerificationCodeInput.OnCompleteListener { completed.add(it) }
        val boxes = (0 until input.childCount).map { input.getChildAt(it) as EditText }
        assertEquals(6, boxes.size)

        "12345".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        assertEquals(emptyList<String>(), completed)

        // The last box completes the code, so "123456" arrives exactly once.
        boxes[5].setText("6")
        assertEquals(listOf("123456"), completed)
    }
}
