/*
 * Binds DataModel rows to the item_tab3 layout, showing only the title and an image loaded by
 * Glide, with the launcher icon as the placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretix.dapen.R;

import org.jetbrains.annotations.NotNull;

import tai.mengzhu.circle.entity.DataModel;

public class TitleTabAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TitleTabAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_launcher).into(holder.<ImageView>findView(R.id.img));
        holder.setText(R.id.title,model.title);
    }
}
