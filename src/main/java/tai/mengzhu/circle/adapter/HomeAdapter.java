/*
 * Binds DataModel rows to the item_home layout, filling title, description, type and image, and
 * cycles each row's background through three images by list position. Implementing LoadMoreModule
 * turns on the library's load-more support for this adapter.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretix.dapen.R;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import tai.mengzhu.circle.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> implements LoadMoreModule {

    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DataModel model) {
        holder.setText(R.id.title,model.title);
        holder.setText(R.id.des,model.des);
        holder.setText(R.id.type,model.type);
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_launcher).into(holder.<ImageView>findView(R.id.img));
        ConstraintLayout cl = holder.getView(R.id.cl);
         // The position is the item's index in the adapter data, so position 4 gives 4 % 3 = 1 and
         // home_bg1. If the item is not found the library returns -1, and -1 % 3 is -1 in Java, so
         // no case matches and the reused view keeps its earlier background.
         int p = getItemPosition(model);
        switch (p%3){
            case 0:
                cl.setBackgroundResource(R.mipmap.home_bg0);
                break;
            case 1:
                cl.setBackgroundResource(R.mipmap.home_bg1);
                break;
            case 2:
                cl.setBackgroundResource(R.mipmap.home_bg2);
                break;
        }

    }
}
