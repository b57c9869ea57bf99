/*
 * Binds the item_comment layout, a LinearLayout root holding an ImageView, three TextViews and a
 * StartView, to typed final fields. inflate creates the views and passes the root to bind, which
 * resolves five children by id and throws on the first one absent. The root is exposed twice: as
 * getRoot() and as linComment, which bind takes from the root itself rather than by lookup.
 * Because the constructor is private, bind is the only way to get an instance.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.StartView;

public final class ItemCommentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvator;

    /**
     * Same object as the root returned by getRoot(); it has no null check because bind assigns the
     * root directly.
     */
    @NonNull
    public final LinearLayout linComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final StartView tvScore;

    @NonNull
    public final TextView tvTime;

    private ItemCommentBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView ivAvator,
                               @NonNull LinearLayout linComment,
                               @NonNull TextView tvContent,
                               @NonNull TextView tvName,
                               @NonNull StartView tvScore,
                               @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.linComment = linComment;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater builds no layout params for the root, so the root's
        // layout attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which bind
        // relies on for its casts.
        View view = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {


        // ivAvator
        ImageView ivAvator = rootView.findViewById(R.id.iv_avator);
        // Each missing child throws NullPointerException naming the resource id, so the first
        // absent view stops bind.
        if (ivAvator == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avator);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linComment
        LinearLayout linComment = (LinearLayout) rootView;
        // tvContent
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvName
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvScore
        StartView tvScore = rootView.findViewById(R.id.tv_score);
        if (tvScore == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_score);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvTime
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_time);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is passed twice in effect: cast again for the private root field and already
        // held as linComment.
        return new ItemCommentBinding((LinearLayout) rootView, ivAvator, linComment, tvContent, tvName, tvScore, tvTime);
    }
}
