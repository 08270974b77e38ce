/*
 * Lists status image or video files, one row each, and is used by both the live-status and
 * saved-status screens. Each bind derives a saved-copy file by placing the listed file's name in
 * the saved-status folder. If that file exists the row shows delete, otherwise download. The save,
 * delete and open listeners each receive that saved-copy file and this adapter, and they read or
 * change the shared files list and rebind rows after acting.
 */
package app.statusviewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.WhatsAppStatusRowBinding;

import c.h.a.b.n.n_2;

import com.bumptech.glide.Glide;
import com.myindiann.tiktok.R;

import app.util.PathHelper;

import java.io.File;
import java.util.ArrayList;

public class WhatsAppStatusAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<File> files;
    /**
     * Every position reports this type and holders are made only for it, so the null branch in
     * onCreateViewHolder is reached only if some other type is requested.
     */
    public int viewType = 2;


    public WhatsAppStatusAdapter(Context context, ArrayList<File> files) {

        this.context = context;
        this.files = files;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int vType) {

        if (vType == this.viewType) {

            WhatsAppStatusRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_whatsapp_status, parent, false);
            return new WhatsAppStatusViewHolder(binding);

        } else {
            return null;

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == viewType) {

            WhatsAppStatusViewHolder statusViewHolder = (WhatsAppStatusViewHolder) holder;

            File savedFolder = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/WhatsAppStatus"));
            // The file is read by the holder's adapter position, not the bind parameter. The saved
            // copy shares only its name, so a/x.jpg and b/x.jpg both map to one saved x.jpg.
            File file = new File(savedFolder, files.get(statusViewHolder.getAdapterPosition()).getName());

            //saved already boolean true means showing delete icon
            boolean savedAlready = file.exists();

            if (savedAlready) {

                statusViewHolder.binding.relDownload.setVisibility(View.GONE);
                statusViewHolder.binding.deleteButton.setVisibility(View.VISIBLE);

            } else {

                statusViewHolder.binding.relDownload.setVisibility(View.VISIBLE);
                statusViewHolder.binding.deleteButton.setVisibility(View.GONE);
            }


            // Listeners are recreated on each bind so they hold the current saved-copy file and
            // holder.
            statusViewHolder.binding.imgDownload.setOnClickListener(new StatusSaveClickListener(WhatsAppStatusAdapter.this, statusViewHolder, file));

            statusViewHolder.binding.deleteButton.setOnClickListener(new DeleteClickListener(WhatsAppStatusAdapter.this, file, statusViewHolder));

            statusViewHolder.itemView.setOnClickListener(new OpenStatusClickListener(WhatsAppStatusAdapter.this, file, statusViewHolder));

            Glide.with(context).load(files.get(statusViewHolder.getAdapterPosition()).getAbsolutePath())
                    .into(statusViewHolder.binding.imgRow);

            n_2.a(statusViewHolder.itemView);

        }

    }


    @Override
    public int getItemCount() {
        // The count reads files directly, so a removal by DeleteConfirmListener shows after its
        // notifyDataSetChanged.
        return files.size();
    }


    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }


    public class WhatsAppStatusViewHolder extends RecyclerView.ViewHolder {

        public WhatsAppStatusRowBinding binding;


        public WhatsAppStatusViewHolder(WhatsAppStatusRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // row height follows the screen width
            float width = context.getResources().getDisplayMetrics().widthPixels;
            // The cast assumes flRow sits inside a FrameLayout in the row layout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.binding.flRow.getLayoutParams();
            // Height is 170/320 of the screen width: 1080 px gives 1080*170/320 = 573.75, cast
            // down to 573 px.
            lp.height = (int) (width * 170 / 320);
            this.binding.flRow.setLayoutParams(lp);
        }
    }
}
