/*
 * Shows recognition results in adapter_img_recognition_item rows. Each row always shows the
 * keyword, and shows the root label and the encyclopedia description only when they have content.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretix.dapen.R;

import tai.mengzhu.circle.entity.RecognitionResultItem;

public class RecognitionResultAdapter extends BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> {


    //构造方法, 传入item布局id
    public RecognitionResultAdapter() {
        super(R.layout.adapter_img_recognition_item);
    }
    //绑定数据
    @Override
    protected void convert(BaseViewHolder holder, RecognitionResultItem item) {
        // 将数据与id绑定
        holder.setText(R.id.tvName, item.getKeyword());
        // Both branches set visibility because row views are reused, and a hidden view would
        // otherwise keep the previous item's state. setVisible(false) makes the view invisible,
        // but it still takes up its space in the layout.
        if(item.getRoot()!=null && item.getRoot().isEmpty() == false) {  // 如果 图像根节点的对应的 元素非空
            holder.setVisible(R.id.type, true);
            holder.setText(R.id.type, item.getRoot());
        } else {
            holder.setVisible(R.id.type, false);
        }

        // The description is shown only when baike info exists and its description is non-empty.
        // Otherwise the desc view is hidden.
        if (item.getBaike_info()!=null && !item.getBaike_info().getDescription().isEmpty()){
            holder.setText(R.id.desc,item.getBaike_info().getDescription());
            holder.setVisible(R.id.desc, true);
        }else {
            holder.setVisible(R.id.desc,false);
        }
    }
}
