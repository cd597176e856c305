/*
 * Bottom-anchored dialog fragment that lists two share targets in a grid and passes the held
 * ShareInfoEntity to WeChatSharingFunction when one is tapped. The caller supplies the entity
 * through the chained setData(ShareInfoEntity). Once the view exists, onViewCreated does four
 * things in order: it starts a worker thread that downloads the image at the entity's imageUrlPath
 * into its bitmap, sets up the grid, attaches the listeners and fills the adapter. Tapping any
 * item or cancel dismisses the dialog.
 */
package com.example.share.view;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.share.ImageUtil;
import com.example.share.R;
import com.example.share.WeChatSharingFunction;
import com.example.share.bean.ShareDialogBean;
import com.example.share.bean.ShareInfoEntity;
import com.example.share.view.adapter.ShareDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet offering two share targets. setData(ShareInfoEntity) must be called before the
 * dialog is shown; without it the dialog closes as soon as its view is made.
 */
public class ShareDialog extends DialogFragment {

    private RecyclerView mRvList;
    private TextView mBtnCancel;
    private final ShareDialogAdapter mAdapter = new ShareDialogAdapter();
    /**
     * Set only through setData(ShareInfoEntity) and never copied, so the worker thread and the
     * click handler both write into the caller's own instance.
     */
    private ShareInfoEntity mShareInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is sized and positioned before the layout is inflated.
        initWindow();
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(R.layout.dialog_share, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Recreated by the system (after a rotation, say), the dialog has nothing to share.
        if (mShareInfo == null) {
            dismiss();
            return;
        }
        mRvList = view.findViewById(R.id.rvList);
        mBtnCancel = view.findViewById(R.id.btnCancel);

        // NetWork request
        networkRequest();

        // The download runs alongside these steps, so the list can appear and be tapped before the
        // bitmap is set.
        initView();

        initListener();

        // The adapter is filled last, after the layout manager and the click listener are in
        // place.
        setData();
    }

    /**
     * New threads to handle network requests
     */
    private void networkRequest() {
        // The result goes only into the entity, not into any view, so nothing has to be posted
        // back to the main thread.
        new Thread(() -> {
            // Reading the field once gives the lambda a single instance, even if setData is called
            // again while the download runs.
            ShareInfoEntity shareInfo = mShareInfo;
            // Whatever getHtmlBitmap returns for this URL path is stored, replacing any bitmap set
            // earlier.
            Bitmap bitmap = ImageUtil.getHtmlBitmap(shareInfo.getImageUrlPath());
            shareInfo.setImageBitmap(bitmap);
        }).start();
    }

    private void initWindow() {
        Window window = getDialog().getWindow();
        // remove padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Changes to these attributes take effect through the setAttributes call below.
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Full width with height fitted to the content, so the sheet spans the bottom edge of the
        // screen.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.windowAnimations = R.style.BottomDialogAnimation;

        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);
        // A ColorDrawable with no color is transparent, so it replaces the default dialog
        // background frame.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    private void initView() {
        // Four columns; with the two items from setData() the single row is half filled.
        mRvList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvList.setAdapter(mAdapter);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are told apart by their image resource id, so these ids must match the ones
            // passed in setData().
            int resId = mAdapter.getItem(position).getImg();
            if (resId == R.mipmap.we_chat) {
                // Share applet
                WeChatSharingFunction.getInstance().shareApplet(mShareInfo);
            } else if (resId == R.mipmap.circle_friends) {
                // Share picture to the timeline scene
                mShareInfo.setShareScene(1);
                // The scene is written into the caller's entity and stays 1 after the dialog
                // closes.
                WeChatSharingFunction.getInstance().sharingImage(mShareInfo);
            }
            // Runs after every tap, including one whose id matches neither branch.
            dismiss();
        });
        mBtnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Set new data
     */
    public void setData() {
        // List order sets grid position: we_chat comes first, circle_friends second.
        List<ShareDialogBean> list = new ArrayList<>();
        list.add(new ShareDialogBean(R.string.we_chat, R.mipmap.we_chat));
        list.add(new ShareDialogBean(R.string.circle_friends, R.mipmap.circle_friends));
        // Replaces the adapter's whole list, so calling this again resets the grid to these two
        // items.
        mAdapter.setList(list);
    }

    /**
     * Returns this so the caller can chain straight into showing the dialog; it must run before
     * onViewCreated.
     */
    public ShareDialog setData(ShareInfoEntity shareInfo) {
        mShareInfo = shareInfo;
        return this;
    }
}
