/*
 * Renders chat messages in two mirrored layouts: type "1" shows the lin_me half with the iv_me
 * avatar, and any other type, null included, shows lin_they with iv_they. Within a side, filetype
 * picks one of three content views: "0" is text, "1" is an image loaded from the content value,
 * and anything else is a file label; the other two views are hidden. The visibility of each view
 * is set on every bind, because a recycled row keeps whatever state the previous message left on
 * it.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.ImMsgBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class ImMsgAdapter extends BaseQuickAdapter<ImMsgBean, BaseViewHolder> {

    public ImMsgAdapter(int layoutResId, List<ImMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImMsgBean item) {
        // The image and file views of both sides are registered on every bind, so taps on them
        // reach the adapter's item-child click listener whichever side is visible.
        helper.addOnClickListener(R.id.content_img)
                .addOnClickListener(R.id.content_file);
        helper.addOnClickListener(R.id.content_they_img)
                .addOnClickListener(R.id.content_they_file);
        // Calling equals on the literal keeps a null type from throwing, and a null type falls
        // into the other-party branch.
        if ("1".equals(item.getType())) {  //自己
            helper.getView(R.id.lin_me).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_they).setVisibility(View.GONE);
            // A switch on a String throws NullPointerException when getFiletype() returns null,
            // and any value other than "0" or "1", such as "2", lands in default.
            switch (item.getFiletype()) {
                case "0":
                    helper.setText(R.id.tv_content, item.getContent());
                    helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                    helper.getView(R.id.content_img).setVisibility(View.GONE);
                    helper.getView(R.id.content_file).setVisibility(View.GONE);
                    break;
                case "1":
                    // For image messages the content field carries the image source rather than
                    // text.
                    ImageLoader.getIns(mContext).load(item.getContent(),
                            (ImageView) helper.getView(R.id.content_img));
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                    helper.getView(R.id.content_img).setVisibility(View.VISIBLE);
                    helper.getView(R.id.content_file).setVisibility(View.GONE);
                    break;
                default:
                    helper.setText(R.id.content_file, "文件");
                    helper.setText(R.id.content_file, item.getContent());
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                    helper.getView(R.id.content_img).setVisibility(View.GONE);
                    helper.getView(R.id.content_file).setVisibility(View.VISIBLE);
                    break;
            }
            // The avatar is drawn cropped to a circle through loadCircle, unlike the plain load
            // used for message images.
            ImageLoader.getIns(mContext).loadCircle(item.getAvator(),
                    (ImageView) helper.getView(R.id.iv_me));

        } else {  //对方
            helper.getView(R.id.lin_me).setVisibility(View.GONE);
            helper.getView(R.id.lin_they).setVisibility(View.VISIBLE);
            switch (item.getFiletype()) {
                case "0":
                    helper.setText(R.id.tv_they_content, item.getContent());

                    helper.getView(R.id.tv_they_content).setVisibility(View.VISIBLE);
                    helper.getView(R.id.content_they_img).setVisibility(View.GONE);
                    helper.getView(R.id.content_they_file).setVisibility(View.GONE);

                    break;
                case "1":
                    ImageLoader.getIns(mContext).load(item.getContent(),

                            (ImageView) helper.getView(R.id.content_they_img));
                    helper.getView(R.id.tv_they_content).setVisibility(View.GONE);
                    helper.getView(R.id.content_they_img).setVisibility(View.VISIBLE);
                    helper.getView(R.id.content_they_file).setVisibility(View.GONE);

                    break;
                default:

                    helper.setText(R.id.content_they_file, "文件");

                    helper.getView(R.id.tv_they_content).setVisibility(View.GONE);
                    helper.getView(R.id.content_they_img).setVisibility(View.GONE);
                    helper.getView(R.id.content_they_file).setVisibility(View.VISIBLE);
                    break;
            }
            ImageLoader.getIns(mContext).loadCircle(item.getAvator(),

                    (ImageView) helper.getView(R.id.iv_they));
        }
    }
}
