/*
 * Handles a tap on one language row. Rows after the first two toggle that language in the
 * adapter's selection, and every tap reports the comma-joined selection and redraws all rows.
 */
package app.dashboard;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

public class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String selection = "";

        // Rows 0 and 1 cannot be toggled; a tap only sends the selection again unchanged.
        if (position == 0){
            selection = TextUtils.join(",", adapter.selectedLanguages);
            adapter.listener.onLanguagesSelected(selection);
        }else if(position == 1){
            selection = TextUtils.join(",", adapter.selectedLanguages);
            adapter.listener.onLanguagesSelected(selection);

        }else{
            // With "Hindi,English" selected, tapping "Tamil" sends "Hindi,English,Tamil", and a
            // second tap removes it again.
            if (!adapter.selectedLanguages.contains(adapter.languages.get(position))){
                adapter.selectedLanguages.add(adapter.languages.get(position));
                adapter.listener.onLanguagesSelected(TextUtils.join(",",adapter.selectedLanguages));
            }else{
                adapter.selectedLanguages.remove(adapter.languages.get(position));
                adapter.listener.onLanguagesSelected(TextUtils.join(",",adapter.selectedLanguages));
            }
        }
        Log.wtf("Lang", TextUtils.join(",", adapter.selectedLanguages));
        adapter.notifyDataSetChanged();

    }

}
