/*
 * Shows GroupChatQRCodeDialog over a real activity, long-presses its image, then checks both the
 * save toast and that bytes reached a file. The Album provider is registered under MediaStore's
 * authority. It answers every insert with the fixed PICTURE uri, and every query with that file's
 * path in the DATA column. The shadow resolver maps writes to PICTURE onto a file in the
 * activity's cache directory, so the saved picture ends up there.
 */
package com.velremex.jyyh.dialog

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.velremex.jyyh.R
import com.velremex.jyyh.setting.windowView
import com.velremex.jyyh.ui.setting.RulesOfQualificationActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The group-chat QR code popup: a long press saves the code's picture to the album. */
@RunWith(RobolectricTestRunner::class)
class GroupChatQRCodeDialogTest {
    /** The album as a device's media store keeps it (Robolectric's own refuses the wildcard image type that utilcode sends). */
    private class Album(val file: File) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every insert returns PICTURE, the same uri the output stream is registered for below, so
         * the save writes into album.file.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = PICTURE
        /**
         * Reports one row changed, whatever the values.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file.path)) }
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private companion object {
        val PICTURE: Uri = Uri.parse("content://media/external/images/media/1")
    }

    @Test
    fun longPressOnTheCodeSavesItsPicture() {
        val activity = Robolectric.buildActivity(RulesOfQualificationActivity::class.java).setup().get()
        val album = Album(File(activity.cacheDir, "qr.jpg"))
        // The authority is set through attachInfo before registration, so the provider is bound as
        // MediaStore's.
        album.attachInfo(activity, ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, album)
        // The stream is opened here, which creates the file before the press; only its length
        // shows that the save wrote anything.
        shadowOf(activity.contentResolver).registerOutputStream(PICTURE, FileOutputStream(album.file))
        // The popup is anchored to the decor view and is found afterwards by id through
        // windowView.
        GroupChatQRCodeDialog(activity).show(activity.window.decorView)
        // Lets the popup finish showing before the press.
        ShadowLooper.idleMainLooper()
        val image = windowView<ImageView>(R.id.image_view)!!
        image.performLongClick()
        // The save and its toast are posted to the main looper, so the looper is idled before
        // checking them.
        ShadowLooper.idleMainLooper()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(album.file.length() > 0)
    }
}
