/*
 * A LinearLayout that shows picture paths in a grid and lets the user preview, add, replace and
 * delete pictures. Each chosen file is uploaded, and the path the server returns is stored. All
 * state lives in lsits, the path list handed to the grid. While fewer than mMaxSelectNumber
 * pictures are held, a trailing "null" marker item is kept at its end. Taps open a preview, a long
 * press picks one replacement file, the add button picks several, and the delete button removes an
 * item. Upload callbacks edit lsits and then call setData(null), which puts the marker back at the
 * end and reloads the grid.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.ShowPicturesAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description： 显示图片view,可实现图片或文件上传
 */

public class ShowPicturesView extends LinearLayout {
    /**
     * Marker string appended to lsits while more pictures may be added; both getData overloads
     * remove it before building their result.
     */
    private final String empty = "null";
    /**
     * Paths currently shown plus the optional trailing marker; setData, the delete handler and the
     * upload callbacks change it before it is reloaded into the grid.
     */
    private final List<String> lsits = new ArrayList<>();
    private int mSpanCount;
    private int mMaxSelectNumber;
    private int mImgWidth;
    private int mSelectText;
    private boolean mIsViewImage;
    private Integer mSelectImg;
    private ShowPicturesAdapter mAdapter;
    private PhotoSelectionUtil mPhotoSelectionUtil;
    private RecyclerUtils mRecyclerUtils;
    //是否长按,默认不长按
    private boolean isLong = false;
    //长按位置
    private int longClickPos = -1;

    /**
     * Order matters: initView reads the values set by initAttrs, and initListener needs the
     * adapter from initView. setData(null) on the empty list then adds one marker item when the
     * maximum is above zero; in view-only mode it sets the maximum to zero.
     */
    public ShowPicturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
        initListener();
        setData(null);
    }

    /**
     * The TypedArray must be recycled after reading; every value falls back to the default given
     * here when the attribute is absent.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShowPicturesView);
        mSpanCount = typedArray.getInt(R.styleable.ShowPicturesView_mSpanCount, 4);//默认为4列
        mMaxSelectNumber = typedArray.getInt(R.styleable.ShowPicturesView_mMaxSelectNumber, 1);//默认为1
        mImgWidth = typedArray.getDimensionPixelSize(R.styleable.ShowPicturesView_mImgWidth, 0);//默认图片宽高
        mIsViewImage = typedArray.getBoolean(R.styleable.ShowPicturesView_mIsViewImage, false);//默认不显示
        mSelectImg = typedArray.getResourceId(R.styleable.ShowPicturesView_mSelectImg, R.drawable.add_grey);//默认添加按钮图片
        mSelectText = typedArray.getResourceId(R.styleable.ShowPicturesView_mSelectText, 0);//默认的添加按钮文字资源id
        typedArray.recycle();
    }

    private void initView() {
        // Passing this as root attaches the inflated layout directly under this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_show_pictures, this);
        mAdapter = new ShowPicturesAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(getContext(), (RecyclerView) view.findViewById(R.id.rvList), mAdapter)
                .setGridLayoutRecycler(mSpanCount)
                .addDividingLine(10, 10, R.color.transparent);

        // These settings come from the XML attributes; in view-only mode setData later overwrites
        // the maximum with the number of paths.
        mAdapter.setMaxSelectNumber(mMaxSelectNumber);//最大显示条数
        mAdapter.setSelectBtnView(defSelectImgView());//选择按钮view
        mAdapter.setImgWidth(mImgWidth);//图片的宽高
        mAdapter.setViewImage(mIsViewImage);//设置是否仅查看图片
        mAdapter.setSelectBtn(mSelectImg, mSelectText);//选择按钮方式

        //初始化图片选择器
        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance((FragmentActivity) getContext())
                .setSingleChoice(true)
                .setCamera(true)
                .initFileListener();
    }

    private void initListener() {
        //图片点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击不是长按事件
            isLong = false;
            // Every non-empty path in the adapter data becomes a LocalMedia for the previewer,
            // which opens at the tapped position.
            List<LocalMedia> selectLocalMedias = new ArrayList<>();
            for (String s : mAdapter.getData()) {
                if (!TextUtils.isEmpty(s)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(s);
                    selectLocalMedias.add(localMedia);
                }
            }
            // The view's context must be a FragmentActivity, as in initView, or this cast throws
            // ClassCastException.
            PhotoSelectionUtil.getInstance((FragmentActivity) getContext())
                    .setPreviewPicture(position, selectLocalMedias);
        });

        //图片长按事件
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembering the pressed position lets the upload callback overwrite that entry;
                // returning true consumes the event.
                isLong = true;
                longClickPos = position;
                observerData();
                return true;
            }
        });

        //按钮点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // btnAdd opens the picker in append mode; btnDelete removes the tapped item.
            switch (view.getId()) {
                case R.id.btnAdd:
                    isLong = false;
                    observerData();
                    break;
                case R.id.btnDelete:
                    // After removal lsits is rebuilt from the adapter data. A marker is appended
                    // and the grid reloaded only when none is present and there is room. Example:
                    // max 3 with [a,b,c]; deleting b leaves 2 items, 2 < 3, so lsits becomes
                    // [a,c,"null"].
                    mAdapter.getData().remove(position);
                    mAdapter.notifyDataSetChanged();
                    lsits.clear();
                    lsits.addAll(mAdapter.getData());
                    if (!lsits.contains(empty) && mAdapter.getItemCount() < mMaxSelectNumber) {
                        lsits.add(empty);
                        mRecyclerUtils.setLoadData(lsits);
                    }
                    break;
            }
        });
    }

    /**
     * 设置图片数据
     *
     * @param datas 图片路径列表
     */
    public void setData(List<String> datas) {
        // A non-empty list replaces the content with its trimmed, non-empty paths. A null or empty
        // list keeps the current paths and only drops the marker, which is how the upload
        // callbacks refresh after editing lsits.
        if (datas != null && datas.size() > 0) {
            lsits.clear();
            for (String s : datas) {
                if (!TextUtils.isEmpty(s)) {
                    lsits.add(s.trim());
                }
            }
        } else {
            lsits.remove(empty);
        }
        // In view-only mode the maximum shrinks to the path count, so no marker is added. In
        // editable mode, with max 3 and two paths, the list becomes [a,b,"null"]; with three paths
        // no marker is added.
        if (mIsViewImage) {
            mMaxSelectNumber = lsits.size();
            mAdapter.setMaxSelectNumber(mMaxSelectNumber);
        } else {
            if (mMaxSelectNumber > lsits.size()) {
                lsits.add(empty);
            }
        }
        mRecyclerUtils.setLoadData(lsits);
    }

    /**
     * 获取图片数据
     *
     * @param type 1.返回逗号分隔的字符串，其他返回带括号的列表字符串
     * @return 上传之后的图片列表
     */
    public String getData(int type) {
        // Example: lsits [a, b] gives "[a, b]"; type 1 strips the brackets and spaces to "a,b". An
        // empty list gives "" for type 1 and "[]" otherwise.
        lsits.remove(empty);
        String s = lsits.toString();
        if (type == 1) {
            return s.replace("[", "").replace("]", "").replace(" ", "");
        }
        return s;
    }

    /**
     * Returns null rather than an empty list; otherwise it returns the lsits instance itself, with
     * the marker removed.
     */
    public List<String> getData() {
        lsits.remove(empty);
        return lsits.size() > 0 ? lsits : null;
    }

    /**
     * Both branches pass each picked path or path list to uploadFile, and single-choice mode is
     * used only when the maximum is 1.
     */
    private void observerData() {

        // A long press always picks one file, which replaces the entry at longClickPos.
        if (isLong) {
            //长按，每次上传一条
            mPhotoSelectionUtil
                    .setMaxSelectNum(1)
                    .setSingleChoice(mMaxSelectNumber == 1)
                    .pictureSelection()
                    .setOnImageListener(new PhotoSelectionUtil.OnImageListener() {
                        @Override
                        public void onImage(String imgPath) {
                            uploadFile(imgPath);
                        }

                        @Override
                        public void onImage(List<String> imgPath) {
                            uploadFile(imgPath);
                        }
                    });
        } else {
            //点击加号按钮，可上传多条
            mPhotoSelectionUtil
                    .setMaxSelectNum(mMaxSelectNumber - mAdapter.getItemCount() + 1)
                    .setSingleChoice(mMaxSelectNumber == 1)
                    .pictureSelection()
                    .setOnImageListener(new PhotoSelectionUtil.OnImageListener() {
                        @Override
                        public void onImage(String imgPath) {
                            uploadFile(imgPath);
                        }

                        @Override
                        public void onImage(List<String> imgPath) {
                            uploadFile(imgPath);
                        }
                    });
        }
    }

    private View defSelectImgView() {
        // Inflated without a parent because the adapter receives it as a standalone view.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_show_pictures_select_img, null);
    }

    //上传文件
    @SuppressWarnings("unchecked")
    private void uploadFile(Object filePath) {
        // Accepts a String path, a File, or a List of either; null only shows a toast and returns.
        if (filePath == null) {
            ToastUtils.s(getContext(), "文件异常，请重新选择");
            Log.e("单上传文件", "文件不能为空");
            return;
        }

        //上传单个文件
        if (filePath instanceof String || filePath instanceof File) {
            // A single path or File is sent as one upload request.
            File file = null;
            if (filePath instanceof String) {
                file = new File((String) filePath);
            } else if (filePath instanceof File) {
                file = (File) filePath;
            }
            System.out.println("文件长度：" + file.length() / 1024 + "\n文件大小：");
            // The token is read at call time, and Retrofit on Android delivers this callback on
            // the main thread, so lsits and the grid can be updated here.
            AppRepository.uploadFiles(MySharedPreferences.getInstance().getToken(getContext()), file).enqueue(new Callback<UploadPictureBean>() {
                @Override
                public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                    UploadPictureBean photoUrlEntity = response.body();
                    if (photoUrlEntity != null) {
                        // On an empty body nothing changes.
                        if (isLong) {
                            lsits.set(longClickPos, photoUrlEntity.getPath());
                        } else {
                            lsits.add(photoUrlEntity.getPath());
                        }
                        // After a long press the new path replaces the pressed picture; otherwise
                        // it was appended after the old placeholder. setData(null)
                        // removes that placeholder and re-adds it at the end.
                        setData(null);
                    }
                }

                @Override
                public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                    // On failure only a toast is shown; lsits and the grid stay as they were.
                    t.printStackTrace();
                    Toast.makeText(getContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
                }
            });
        } else {//上传多个文件
            if (filePath != null && filePath instanceof List) {
                List files = (List) filePath;
                if (files.size() > 0) {
                    // The first element decides the type: String elements are each wrapped in a
                    // File, while a File list is used as is.
                    Object obj = files.get(0);
                    List<File> lists = new ArrayList<>();
                    if (obj instanceof String) {
                        for (int i = 0; i < files.size(); i++) {
                            lists.add(new File((String) files.get(i)));
                        }
                    } else if (obj instanceof File) {
                        lists = (List<File>) filePath;
                    }
                    for (File f : lists) {
                        System.out.println("文件长度：" + f.length() / 1024 + "\n文件大小：");
                    }
                    AppRepository.uploadFiles(MySharedPreferences.getInstance().getToken(getContext()), lists).enqueue(new Callback<List<UploadPictureBean>>() {
                        @Override
                        public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                            // In long-press mode every returned path is written to the same index,
                            // so the last one stays; otherwise all of them are appended after the
                            // marker.
                            if (response.body() != null) {
                                for (UploadPictureBean statusEntity : response.body()) {
                                    if (isLong) {
                                        lsits.set(longClickPos, statusEntity.getPath());
                                    } else {
                                        lsits.add(statusEntity.getPath());
                                    }
                                }
                                // Same refresh as in the single-file case: this call puts the
                                // marker back at the end and reloads the grid.
                                setData(null);
                            }
                        }

                        @Override
                        public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                            t.printStackTrace();
                            Toast.makeText(getContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
    }

}
