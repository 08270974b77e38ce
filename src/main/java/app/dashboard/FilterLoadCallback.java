package app.dashboard;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.velbelix.videostatus.classes.AppClass;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import app.api.ResponseListener;

/**
 * Fills the filter dialog's language grid once the request returns. applyButton is the dialog's
 * apply button.
 */
public class FilterLoadCallback implements ResponseListener {

    public final FilterDialog dialog;
    public final RecyclerView recyclerView;
    public final TextView applyButton;
    public final ProgressBar progressBar;

    public FilterLoadCallback(FilterDialog dialog, RecyclerView recyclerView, TextView applyButton, ProgressBar progressBar) {
        this.dialog = dialog;
        this.recyclerView = recyclerView;
        this.applyButton = applyButton;
        this.progressBar = progressBar;
    }


    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(JSONObject jsonObject, String message) {
        try {
            // This one-element array is shared by the select and apply listeners, so a pick made
            // in the grid is what apply reads. It starts as the dialog's current selection.
            final String[] selectedLanguages = {FilterDialog.getSelectedLanguage(dialog)};
            String listData = jsonObject.getJSONArray("list").toString();
            Type type = new StringListTypeToken(this).getType();
            Gson gson = new Gson();
            // Copied into a new list. A JSON null list makes the copy throw, which the catch below
            // handles.
            ArrayList<String> languages = new ArrayList<>(gson.fromJson(listData, type));

            // Languages are laid out in a three-column vertical grid.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(new LanguageAdapter(FilterDialog.getActivity(dialog), languages, FilterDialog.getSelectedLanguage(dialog), new FilterSelectCallback(this, selectedLanguages)));
            // The apply handler is set only after a successful load, so tapping apply does nothing
            // before then.
            applyButton.setOnClickListener(new FilterApplyListener(this, selectedLanguages));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(JSONObject jsonObject, String message) {
        // On failure the dialog closes and the server message is shown on its activity. Offline
        // this runs inside the dialog's show(), where a dismiss does nothing, so it is posted
        // to the grid, which runs it once the dialog is on screen.
        recyclerView.post(new FilterDismissRunnable(dialog));
        Activity activity = FilterDialog.getActivity(dialog);
        AppClass.toastHelper.showMessage(activity, message);
    }
}
