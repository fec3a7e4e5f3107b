/*
 * Robolectric tests of PhoneValidateActivity, the five-box code entry, against ServerTest's
 * MockWebServer. open passes the same three extras that RegisterActivity puts on its intent, and
 * type fills the boxes one character each. The tests cover an accepted code, which saves mobile
 * and meli and starts HomeActivity, each refusal and failure toast, the resend countdown, and the
 * redirect to RegisterActivity when no extras arrive. Looper time moves with idleFor for the
 * countdown and with waitUntil for server answers.
 */
package com.garmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PhoneValidateActivityTest extends ServerTest {

    PhoneValidateActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneValidateActivity.class)
                .putExtra("smssend", "1").putExtra("mobile", "09121234567").putExtra("meli", "0012345678");
        return Robolectric.buildActivity(PhoneValidateActivity.class, intent).setup().get();
    }

    void type(PhoneValidateActivity activity, String code) {
        EditText[] boxes = {activity.binding.editextdigit1, activity.binding.editextdigit2,
                activity.binding.editextdigit3, activity.binding.editextdigit4, activity.binding.editextdigit5};
        // Only the first code.length() boxes are set, so a four-character code leaves the fifth
        // box as it was.
        for (int i = 0; i < code.length(); i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void acceptedCodeSavesLoginAndOpensHome() throws Exception {
        // Queued before opening, yet opening sends nothing: the first request taken below is the
        // code check.
        server.enqueue(new MockResponse().setBody("{\"resultvorod\":\"1\"}"));
        PhoneValidateActivity activity = open();
        // With smssend set to 1, the screen opens already showing the sent toast.
        assertEquals(View.VISIBLE, activity.binding.toastview.getVisibility());
        assertEquals("پیامک تاییدیه با موفقیت ارسال شد", activity.binding.toastmessage.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After five seconds of the countdown, the prefix 01:1 accepts any reading from 01:10 to
        // 01:19, so tick timing need not be exact.
        assertTrue(activity.binding.txtcounter.getText().toString().startsWith("01:1"));

        // Starts with a Persian one and an Arabic-Indic two; the request must still carry
        // code=12345, so the digits are converted before sending.
        type(activity, "۱٢345");
        // Filling a box moves focus onward, ending on the fifth box.
        assertTrue(activity.binding.editextdigit5.hasFocus());
        activity.binding.btnregister.performClick();

        // Waits on the started activity, which comes only after the answer is handled, before
        // reading the request.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String sent = server.takeRequest().getBody().readUtf8();
        assertTrue(sent, sent.contains("gozine=2") && sent.contains("mobile=09121234567")
                && sent.contains("meli=0012345678") && sent.contains("code=12345"));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // These saved values are what the launcher checks: RegisterActivityTest shows that a saved
        // mobile sends MainActivity to HomeActivity.
        SharedPreferences saved = activity.getSharedPreferences("jnoobsoftpref", Context.MODE_PRIVATE);
        assertEquals("09121234567", saved.getString("mobile", null));
        assertEquals("0012345678", saved.getString("meli", null));
    }

    @Test
    public void emptyBoxRefusedCodeServerErrorEmptyBodyAndNoServerShowTheirToasts() throws Exception {
        PhoneValidateActivity activity = open();
        type(activity, "1234");
        activity.binding.btnregister.performClick();
        assertEquals("کد تایید را وارد کنید", activity.binding.toastmessage.getText().toString());
        activity.binding.closetoast.performClick();
        assertEquals(View.GONE, activity.binding.toastview.getVisibility());
        // An empty box is caught before any request is made.
        assertEquals(0, server.getRequestCount());

        type(activity, "12345");
        server.enqueue(new MockResponse().setBody("{\"resultvorod\":\"0\"}"));
        activity.binding.btnregister.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString().equals("اجازه ورود ندارید"));
        assertEquals(View.GONE, activity.binding.loader.getVisibility());

        server.enqueue(new MockResponse().setResponseCode(500));
        activity.binding.btnregister.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString().equals("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید"));
        assertEquals(View.GONE, activity.binding.loader.getVisibility());

        // A 204 with no body gets its own text, different from the server-error one.
        server.enqueue(new MockResponse().setResponseCode(204));
        activity.binding.btnregister.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString().equals("خطایی رخ داده است لطفا دباره تلاش کنید"));

        server.shutdown();
        activity.binding.btnregister.performClick();
        // The 204 step in between changed the text, so this wait cannot pass on the earlier 500
        // toast's text.
        waitUntil(() -> activity.binding.toastmessage.getText().toString().equals("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید"));
        // None of the failures above started another activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resendWaitsForTheCountdownThenAsksAgain() throws Exception {
        PhoneValidateActivity activity = open();
        // Opening started the countdown, so an early resend only shows the wait toast.
        activity.binding.txtresendcode.performClick();
        assertEquals("ارسال کد فقط در بازه ی زمانی 80 ثانیه مجاز است", activity.binding.toastmessage.getText().toString());
        assertEquals(0, server.getRequestCount());

        // 81 seconds outlast the countdown and also give the wait toast time to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(81));
        assertEquals(View.GONE, activity.binding.toastview.getVisibility());
        server.enqueue(new MockResponse().setBody("{\"resultmobi\":\"1\"}"));
        activity.binding.txtresendcode.performClick();
        waitUntil(() -> activity.binding.toastview.getVisibility() == View.VISIBLE);
        assertEquals("پیامک تاییدیه با موفقیت ارسال شد", activity.binding.toastmessage.getText().toString());
        assertEquals(View.GONE, activity.binding.loader.getVisibility());
        String sent = server.takeRequest().getBody().readUtf8();
        assertTrue(sent, sent.contains("gozine=1") && sent.contains("mobile=09121234567"));

        // A new countdown runs: another tap before it ends only shows the wait toast.
        activity.binding.txtresendcode.performClick();
        assertEquals("ارسال کد فقط در بازه ی زمانی 80 ثانیه مجاز است", activity.binding.toastmessage.getText().toString());
        // Still one request: only the resend tapped after the countdown reached the server.
        assertEquals(1, server.getRequestCount());

        // Another 81 seconds end the second countdown, so the failing resend is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(81));
        server.enqueue(new MockResponse().setResponseCode(500));
        activity.binding.txtresendcode.performClick();
        waitUntil(() -> activity.binding.toastmessage.getText().toString().equals("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید"));
        assertEquals(View.GONE, activity.binding.loader.getVisibility());
    }

    @Test
    public void withoutExtrasGoesToRegister() {
        PhoneValidateActivity activity = Robolectric.buildActivity(PhoneValidateActivity.class).setup().get();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
