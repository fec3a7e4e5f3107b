/*
 * Shows the server's messages in a list. onCreateView loads the asset fonts, connects a
 * RecyclerView to a MessageAdapter over the shared messages list, starts a spinning loader and
 * calls GetMessage. GetMessage sends an asynchronous Retrofit request. Its callback hides the
 * loader, shows the main holder, and then either refills messages and notifies the adapter or
 * shows a tinted error toast that hides itself after five seconds. Tapping a row's showlong view
 * copies that row's caption and text into an overlay, and tapping the overlay or its close button
 * hides it again.
 */
package com.garmerel.Fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.RestApi.ApiClient;
import com.RestApi.MessageList;
import com.RestApi.PmApp;
import com.RestApi.PmMessage;
import com.RestApi.RestApiJnoobSoftware;
import com.garmerel.R;
import com.garmerel.adapter.MessageAdapter;
import com.garmerel.databinding.FragmentMessageBinding;
import com.garmerel.databinding.MessagelistBinding;
import com.utility.SecurityTools;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MessageFragment extends Fragment {


    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the two arguments, left null when the fragment has no arguments Bundle.
     */
    private String mParam1;
    private String mParam2;
    FragmentMessageBinding binding;
    /**
     * Handed to the adapter by reference, so GetMessage edits this same list in place and then
     * notifies the adapter instead of giving it a new list.
     */
    ArrayList<MessageList> messages = new ArrayList<>();
    MessageAdapter adapter;
    MessagelistBinding binding2;
    /**
     * Loaded from assets in onCreateView and shared between the fragment's own text views and the
     * adapter's rows.
     */
    Typeface irsansfanum,irsans,irsansbold,dibafont,irsansboldfanum;

    /**
     * Puts both strings in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read them again.
     */
    public static MessageFragment newInstance(String param1, String param2) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the no-argument constructor is used directly, both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMessageBinding.inflate(inflater,container,false);



        // createFromAsset needs the activity's assets, and these faces must exist before the
        // adapter below is built, because its holders apply them when each row is created.
        dibafont = Typeface.createFromAsset(this.getActivity().getAssets(), "diba.ttf");
        irsans = Typeface.createFromAsset(this.getActivity().getAssets(), "irsans.ttf");
        irsansbold = Typeface.createFromAsset(this.getActivity().getAssets(), "irsansbold.ttf");
        irsansboldfanum = Typeface.createFromAsset(this.getActivity().getAssets(), "irboldfanum.ttf");
        irsansfanum = Typeface.createFromAsset(this.getActivity().getAssets(), "irsansfanum.ttf");

        binding.txtloader.setTypeface(irsansbold);
        binding.txtloader2.setTypeface(irsans);
        binding.toasttitle.setTypeface(irsansbold);
        binding.toastmessage.setTypeface(irsans);
        binding.txtcaption.setTypeface(irsansbold);
        binding.txtmessagelong.setTypeface(irsans);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter takes its faces in the order regular, bold, en, so irsansfanum becomes its
        // regular face and irsans its en face.
        adapter = new MessageAdapter(messages,getActivity(),irsansfanum,irsansbold,irsans);
        adapter.setOnItemClickListener(new MessageAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
               // Row-root clicks reach this listener too, but they do nothing unless the clicked
               // view's id is showlong.
               if(v.getId() == R.id.showlong)
               {
                   // adapter.messages is the same object as messages, so position indexes the rows
                   // GetMessage last filled.
                   String txtcaption =  adapter.messages.get(position).getTxtcaption();
                   String txtmessage =  adapter.messages.get(position).getTxtmessage();
                   binding.txtcaption.setText(txtcaption);
                   binding.txtmessagelong.setText(txtmessage);
                   binding.showlongmessage.setVisibility(View.VISIBLE);
               }
            }
        });
        binding.rv.setAdapter(adapter);
        // The rotate animation runs on the progress indicator while the loader covers the screen.
        Animation anim= AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
        binding.progressindicator.startAnimation(anim);
        binding.loader.setVisibility(View.VISIBLE);

        // The answer arrives later on the Retrofit callback, so onCreateView returns the view
        // without waiting for the messages.
        GetMessage(6, SecurityTools.secure(requireContext()));

        // Both the close button and a tap anywhere on the overlay hide it.
        binding.closedialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.showlongmessage.setVisibility(View.GONE);
            }
        });

        binding.showlongmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.showlongmessage.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();


    }

    /**
     * Requests the server's messages and puts them in messages. The list outlives the view,
     * so the rows from an earlier call are replaced rather than shown twice.
     */
    public void GetMessage(int gozine,String secure) {

        // A new client and service are built on each call, and requireContext throws if the
        // fragment is no longer attached.
        ApiClient apiClient = new ApiClient();
        Retrofit retrofit = apiClient.getRetrofit(requireContext());
        RestApiJnoobSoftware service = retrofit.create(RestApiJnoobSoftware.class);
        Call<PmApp> callmessage = service.GetMessage(gozine,secure);
        // On Android, enqueue runs the request off the main thread and delivers onResponse or
        // onFailure on the main thread, so the callbacks can change views directly.
        callmessage.enqueue(new Callback<PmApp>() {
            @Override
            public void onResponse(Call<PmApp> call, Response<PmApp> response) {
                // Only a successful response with a body fills the list. A successful response
                // with no body shows the error toast instead, and an error status is handled as a
                // failed call.
                if(response.isSuccessful())
                {
                    if(response.body() != null)
                    {

                        binding.loader.setVisibility(View.GONE);
                        binding.mainholder.setVisibility(View.VISIBLE);
                        messages.clear();
                        // Each server item becomes one row in server order, with getOnvan as the
                        // caption, getPm as the text and getData as the date. An empty server list
                        // leaves no rows.
                        for(PmMessage e : response.body().getPmapp())
                        {
                            MessageList row = new MessageList();
                            row.setTxtcaption(e.getOnvan());
                            row.setTxtmessage(e.getPm());
                            row.setDate(e.getData());
                            // Every row gets the same id, 1, which the adapter shows in each row's
                            // idmessage view.
                            row.setId(1);
                            messages.add(row);

                        }
                        // The whole list was replaced in place, so all rows are rebound.
                        adapter.notifyDataSetChanged();
                        binding.mainholder.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.mainholder.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        // A fragment removed before the answer has no activity for the toast.
                        if (getActivity() == null) return;
                        // wrap makes the btntoast drawable tintable, so setTint can paint it with
                        // the toasterror colour.
                        Drawable backgroundtoast = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(), R.drawable.btntoast));
                        DrawableCompat.setTint(backgroundtoast, ContextCompat.getColor(getActivity(),R.color.toasterror));
                        binding.toastview.setBackground(backgroundtoast);
                        // Converts 20 dp to pixels, rounded to the nearest pixel. At density 2.0
                        // this is 20*2+0.5=40.5, cast to 40. At density 2.625 it is 52.5+0.5=53.
                        int padding = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
                        binding.toastview.setPadding(padding, padding, padding, padding);
                        binding.toasttitle.setText("خطا");
                        binding.toastmessage.setText("دوباره تلاش کنید");
                        binding.toastview.setVisibility(View.VISIBLE);
                        // Hides the toast 5000 ms later on the main looper. If a second toast
                        // appears within that time, whichever posted hide runs first removes it.
                        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    public void run() {
                                        binding.toastview.setVisibility(View.GONE);
                                    }
                                },
                                5000);
                    }
                }
                else
                {
                    // HttpException is built from the response, so the message that onFailure logs
                    // comes from the status code and its message.
                    onFailure(call, new HttpException(response));
                }

            }

            @Override
            public void onFailure(Call<PmApp> call, Throwable t) {
                // String.valueOf makes a throwable with no message log the text null instead of
                // passing null to Log.d.
                Log.d("ERROR",String.valueOf(t.getMessage()));
                // The loader is hidden and the main holder shown even on failure, so rows from an
                // earlier successful call stay visible under the toast.
                binding.loader.setVisibility(View.GONE);
                binding.mainholder.setVisibility(View.VISIBLE);
                // The toast's drawable and colour need an activity, so a fragment that is no
                // longer attached skips the toast here.
                if (getActivity() == null) return;
                Drawable backgroundtoast = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(), R.drawable.btntoast));
                DrawableCompat.setTint(backgroundtoast, ContextCompat.getColor(getActivity(),R.color.toasterror));
                binding.toastview.setBackground(backgroundtoast);
                int padding = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
                binding.toastview.setPadding(padding, padding, padding, padding);
                binding.toasttitle.setText("خطا");
                // Styled like the empty-body toast, but with the connection-error message text.
                binding.toastmessage.setText("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید");
                binding.toastview.setVisibility(View.VISIBLE);
                new android.os.Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            public void run() {
                                binding.toastview.setVisibility(View.GONE);
                            }
                        },
                        5000);

            }
        });

    }
}
