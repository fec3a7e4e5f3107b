/*
 * Sets the home screen's fonts and wires its four bottom-bar taps to the fragment container or to
 * closing the activity. The binding is the only state the listeners share. Fragment changes are
 * committed without being added to the back stack.
 */
package com.garmerel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garmerel.Fragments.MessageFragment;
import com.garmerel.databinding.ActivityHomeBinding;

/**
 * The home screen after login. Its bottom bar shows the messages in fragmentconatainer, empties
 * the container again, or leaves the app.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are typed before setContentView, which works because the binding already holds
        // them; createFromAsset throws if a font file is absent.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        Typeface irsans = Typeface.createFromAsset(getAssets(), "irsans.ttf");
        binding.txttitle.setTypeface(Typeface.createFromAsset(getAssets(), "irsansbold.ttf"));
        binding.txthome.setTypeface(irsans);
        binding.txtmessage.setTypeface(irsans);
        binding.txtexit.setTypeface(irsans);
        setContentView(binding.getRoot());

        binding.btnmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap builds a fresh MessageFragment and replaces whatever is shown, so
                // tapping twice loads the list again.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentconatainer, new MessageFragment()).commit();
            }
        });
        binding.btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragmentconatainer);
                // With an empty container there is nothing to remove, and the tap does nothing.
                if (shown != null) {
                    getSupportFragmentManager().beginTransaction().remove(shown).commit();
                }
            }
        });
        binding.btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No transaction is on the back stack, so this closes the activity like btnexit
                // rather than undoing a fragment change.
                onBackPressed();
            }
        });
    }
}
