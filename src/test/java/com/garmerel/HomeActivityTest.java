/*
 * Robolectric tests of HomeActivity's bottom buttons, answered by the MockWebServer that
 * ServerTest opens at the app's base URL. Each test builds a fresh activity, and messagesTab opens
 * MessageFragment in the container and checks its loader before any answer runs. The tests queue
 * server answers, run the main looper with waitUntil until the fragment reacts, then check the
 * rows, the message overlay, the toasts, and what the home, exit and back buttons do.
 */
package com.garmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerel.Fragments.MessageFragment;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends ServerTest {

    HomeActivity home;

    @Before
    public void open() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    View messagesTab() {
        // executePendingTransactions runs the click's fragment transaction now, so the fragment
        // and its view exist before the lookup below.
        home.binding.btnmessage.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        View shown = ((MessageFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentconatainer)).getView();
        // The loader is still visible here because no server answer has been run on the main
        // looper yet.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.loader).getVisibility());
        return shown;
    }

    String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesTabListsTheServersMessagesAndOpensOne() throws Exception {
        // Two identical answers: one for the first view's fetch, one for the fetch that the
        // recreated view makes after the detach and attach below.
        for (int i = 0; i < 2; i++) {
            server.enqueue(new MockResponse().setBody("{\"pmapp\":[{\"onvan\":\"first\",\"pm\":\"one\",\"data\":\"1403/01/01\"},"
                    + "{\"onvan\":\"second\",\"pm\":\"two, in full\",\"data\":\"1403/01/02\"}]}"));
        }
        View shown = messagesTab();
        RecyclerView rows = shown.findViewById(R.id.rv);
        waitUntil(() -> rows.getChildCount() == 2);
        // takeRequest returns the first recorded request, and its form body must carry gozine=6.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("gozine=6"));
        assertEquals(View.GONE, shown.findViewById(R.id.loader).getVisibility());
        View second = rows.getChildAt(1);
        assertEquals("second", text(second, R.id.txtcaptionmessage));
        assertEquals("two, in full", text(second, R.id.txtmessage));
        assertEquals("1403/01/02", text(second, R.id.txtdatemessage));
        // The JSON has no id field, yet the second row shows 1, which matches its index in the
        // list.
        assertEquals("1", text(second, R.id.idmessage));

        View overlay = shown.findViewById(R.id.showlongmessage);
        second.findViewById(R.id.showlong).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("second", text(shown, R.id.txtcaption));
        assertEquals("two, in full", text(shown, R.id.txtmessagelong));
        shown.findViewById(R.id.closedialog).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        second.findViewById(R.id.showlong).performClick();
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());

        // The fragment outlives its view: a new view fetches again and still lists each message once.
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.fragmentconatainer);
        // commitNow detaches and reattaches synchronously, so the fragment instance is kept while
        // its view is destroyed and rebuilt.
        home.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // fragment.getView() now returns the rebuilt view; the earlier shown and rows still refer
        // to the old one.
        waitUntil(() -> fragment.getView().findViewById(R.id.loader).getVisibility() == View.GONE);
        assertEquals(2, ((RecyclerView) fragment.getView().findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void emptyAnswerServerErrorAndNoServerShowAToastThatHidesItself() throws Exception {
        // A 204 carries no body, and the fragment still ends with the toast whose text is checked
        // below.
        server.enqueue(new MockResponse().setResponseCode(204));
        View shown = messagesTab();
        View toast = shown.findViewById(R.id.toastview);
        waitUntil(() -> toast.getVisibility() == View.VISIBLE);
        assertEquals("دوباره تلاش کنید", text(shown, R.id.toastmessage));

        server.enqueue(new MockResponse().setResponseCode(500));
        View failed = messagesTab();
        waitUntil(() -> failed.findViewById(R.id.loader).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.toastview).getVisibility());

        // With the server shut the connection fails, and the toast shows a different text from the
        // empty-answer case.
        server.shutdown();
        View again = messagesTab();
        waitUntil(() -> again.findViewById(R.id.toastview).getVisibility() == View.VISIBLE);
        assertEquals("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید", text(again, R.id.toastmessage));
        // Five seconds of looper time are enough for the toast to hide without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, again.findViewById(R.id.toastview).getVisibility());
    }

    @Test
    public void homeTabEmptiesTheContainerAndExitAndBackLeave() throws Exception {
        // Queued so that the fetch started by messagesTab gets an answer, which arrives after the
        // home button has removed the fragment.
        server.enqueue(new MockResponse().setResponseCode(204));
        View shown = messagesTab();
        home.binding.btnhome.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.fragmentconatainer));
        assertEquals(0, home.binding.fragmentconatainer.getChildCount());
        // The answer reaches the removed fragment, which no longer has an activity.
        waitUntil(() -> shown.findViewById(R.id.loader).getVisibility() == View.GONE);
        home.binding.btnexit.performClick();
        assertTrue(home.isFinishing());

        // A second activity is built because the first is already finishing; its back button must
        // finish it too.
        HomeActivity other = Robolectric.buildActivity(HomeActivity.class).setup().get();
        other.binding.backbtn.performClick();
        assertTrue(other.isFinishing());
    }
}
