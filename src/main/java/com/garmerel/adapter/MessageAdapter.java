/*
 * Binds MessageList items to rows inflated from the messagelist layout for a RecyclerView. The
 * list is held by reference, so callers change it and then call a notify method. getItemCount
 * treats a null list as empty. Each holder gets its typefaces and click handling once, when it is
 * created, and onBindViewHolder only sets texts. Clicks on a row's root or its showlong view go to
 * the listener from setOnItemClickListener, together with the holder's adapter position. That
 * listener must be set before any row is clicked.
 */
package com.garmerel.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.RestApi.MessageList;
import com.garmerel.databinding.MessagelistBinding;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public so that a click listener can read the row at the clicked position.
     */
    public List<MessageList> messages;
    private MyClickListener myClickListener;
    private Activity activity;
    /**
     * Read by each holder when it is created, so later changes reach only holders created
     * afterwards.
     */
    public Typeface tempfontregular,tempfontbold,tempfonten;

    public MessageAdapter(List<MessageList> myDataset,Activity activity,Typeface tempfontregular,Typeface tempfontbold,Typeface tempfonten) {
        messages = myDataset;
        this.activity = activity;
        this.tempfontregular = tempfontregular;
        this.tempfontbold = tempfontbold;
        this.tempfonten = tempfonten;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessagelistBinding rowbinding = MessagelistBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MessageViewHolder(rowbinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MessageList message = messages.get(position);

        // onCreateViewHolder only ever creates MessageViewHolder, so this cast holds for every row.
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;

        // The id is an int and is turned into a String first, because setText with a bare int
        // would treat it as a resource id.
        messageViewHolder.binding.idmessage.setText(String.valueOf(message.getId()));
        messageViewHolder.binding.txtcaptionmessage.setText(message.getTxtcaption());

        messageViewHolder.binding.txtdatemessage.setText(message.getDate());
        messageViewHolder.binding.txtmessage.setText(message.getTxtmessage());

    }

    @Override
    public int getItemCount() {
        if (messages == null) {
            return 0;
        }
        return messages.size();
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }


    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    private class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MessagelistBinding binding;
        public MessageViewHolder(MessagelistBinding rowbinding) {
            super(rowbinding.getRoot());
            binding = rowbinding;
            // Fonts are set once here rather than in onBindViewHolder, so recycled rows are not
            // restyled on every bind.
            binding.txtcaptionmessage.setTypeface(tempfontbold);
            binding.txtmessage.setTypeface(tempfontregular);
            binding.txtdatemessage.setTypeface(tempfontregular);
            binding.showlong.setTypeface(tempfontregular);
            binding.showlong.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the list, which can differ from
            // the position it was bound at after items move.
            myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
