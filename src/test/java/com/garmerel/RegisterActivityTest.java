/*
 * Robolectric tests of the launch path and RegisterActivity, answered by ServerTest's
 * MockWebServer. launch builds MainActivity, runs three seconds of looper time and returns the
 * class it started, which turns on whether a mobile is saved in the jnoobsoftpref preferences. The
 * other tests fill the mobile and meli fields, click register, and check the request, the extras
 * handed to PhoneValidateActivity, and each failure toast.
 */
package com.garmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RegisterActivityTest extends ServerTest {

    String launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity starts its next screen only once looper time passes; three seconds are
        // enough for that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(main.isFinishing());
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensRegisterThenHomeOnceAMobileIsSaved() {
        assertEquals(RegisterActivity.class.getName(), launch());
        // commit writes synchronously, so the next launch already sees the saved mobile.
        RuntimeEnvironment.getApplication().getSharedPreferences("jnoobsoftpref", Context.MODE_PRIVATE)
                .edit().putString("mobile", "09121234567").commit();
        assertEquals(HomeActivity.class.getName(), launch());
    }

    @Test
    public void registeredMobileOpensCodeEntryWithItsExtras() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultmobi\":\"1\"}"));
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.edtmobile.setText("09121234567");
        activity.binding.edtmeli.setText("0012345678");
        activity.binding.btnregister.performClick();
        // The loader is visible right after the click, before any answer has run.
        assertEquals(View.VISIBLE, activity.binding.loader.getVisibility());

        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String sent = server.takeRequest().getBody().readUtf8();
        assertTrue(sent, sent.contains("gozine=1") && sent.contains("mobile=09121234567"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneValidateActivity.class.getName(), next.getComponent().getClassName());
        // These are the extras that PhoneValidateActivityTest's open passes by hand.
        assertEquals("1", next.getStringExtra("smssend"));
        assertEquals("09121234567", next.getStringExtra("mobile"));
        assertEquals("0012345678", next.getStringExtra("meli"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldServerErrorUnregisteredMobileAndNoServerShowTheirToasts() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Only the mobile is filled, so the click is refused with no request.
        activity.binding.edtmobile.setText("09120000000");
        activity.binding.btnregister.performClick();
        assertEquals("شماره همراه و کد ملی را وارد کنید", activity.binding.toastmessage.getText().toString());
        assertEquals(0, server.getRequestCount());

        activity.binding.edtmeli.setText("0000000000");
        server.enqueue(new MockResponse().setResponseCode(500));
        activity.binding.btnregister.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString()
                .equals("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید"));
        // The server sends resultmobi 0 for an unknown mobile; the screen shows a separate toast
        // and hides the loader.
        server.enqueue(new MockResponse().setBody("{\"resultmobi\":\"0\"}"));
        activity.binding.btnregister.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString()
                .equals("این تلفن همراه به عنوان متقاضی در سیستم ثبت نشده است"));
        assertEquals(View.GONE, activity.binding.loader.getVisibility());

        server.shutdown();
        // The previous step changed the text, so this wait needs a fresh server-error toast after
        // the shutdown.
        activity.binding.btnregister.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString()
                .equals("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید"));
        // None of the failures above started PhoneValidateActivity or any other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
