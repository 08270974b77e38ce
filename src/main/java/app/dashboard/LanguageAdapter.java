/*
 * Shows language rows and highlights those in a selection seeded from a comma-separated string. A
 * tap goes to LanguageClickListener, which edits selectedLanguages and rebinds every row. Each
 * change, and each bind of the first two rows, reports the joined selection to LanguageListener.
 * The first two languages are always drawn selected, and on the first run a preference flag adds
 * them to the selection once.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TextBindingBase;

import com.myindiann.tiktok.R;

import java.util.ArrayList;
import java.util.Arrays;

public class LanguageAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> languages;
    /**
     * Keeps names in the order they were added; the listener receives them joined with commas.
     */
    public ArrayList<String> selectedLanguages = new ArrayList<>();
    public LanguageListener listener;

    public LanguageAdapter(Context context, ArrayList<String> languages,String selectedLanguage, LanguageListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
        // Splits on commas, so "Hindi,Tamil" seeds two entries.
        String[] selected = TextUtils.split(selectedLanguage, ",");
        selectedLanguages.addAll(Arrays.asList(selected));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dialog_bottomsheet_filter, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        viewHolder.binding.setText(languages.get(position));


        // Selected rows get a filled background with white text; unselected rows get the inverse
        // colours.
        if (selectedLanguages.contains(languages.get(position))){
            viewHolder.binding.mTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF6767));
            viewHolder.binding.mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        }else{
            viewHolder.binding.mTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            viewHolder.binding.mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_FF6767));
        }
        // The position is fixed at bind time; a rebind after notifyDataSetChanged replaces this
        // listener.
        viewHolder.itemView.setOnClickListener(new LanguageClickListener(this, position));

        // Rows 0 and 1 stay highlighted whatever the selection holds. The first bind of either row
        // on a fresh install adds both languages and clears the flag, so the bind of the other row
        // adds nothing. The list needs at least two languages.
        if (position == 0 || position == 1){
            SharedPreferences  preferences = context.getSharedPreferences("App",Context.MODE_PRIVATE);
            boolean first = preferences.getBoolean("is_first_time_lang",true);
            if (first){
                selectedLanguages.add(languages.get(0));
                selectedLanguages.add(languages.get(1));
                preferences.edit().putBoolean("is_first_time_lang", false).apply();
            }
            // Sent on every bind of these rows, so any rebind reports the selection again.
            listener.onLanguagesSelected(TextUtils.join(",",selectedLanguages));
            Log.wtf("Lang", TextUtils.join(",", selectedLanguages));
            viewHolder.binding.mTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF6767));
            viewHolder.binding.mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        }
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextBindingBase binding;

        public LanguageViewHolder(TextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the current selection as one comma-joined string.
     */
    public interface LanguageListener {

        void onLanguagesSelected(String languages);
    }




}
