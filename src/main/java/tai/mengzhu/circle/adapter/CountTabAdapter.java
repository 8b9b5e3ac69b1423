/*
 * Binds DataModel rows to the item_tab2 layout, loading each row's image with Glide, setting its
 * title, and filling a count line with the suffix 人试听.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretix.dapen.R;

import org.jetbrains.annotations.NotNull;

import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.entity.DataModel;

public class CountTabAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public CountTabAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_launcher).into(holder.<ImageView>findView(R.id.img));
        holder.setText(R.id.title,model.title);
        // The number comes from RandomUtil.randomInt with bounds 1000 and 5000 on each bind and is
        // not stored on the model, so a row that is rebound after scrolling can show a different
        // figure.
        holder.setText(R.id.count, RandomUtil.randomInt(1000,5000)+"人试听");
    }
}
