/*
 * Edits a product's specifications as rows that can be added and removed, each holding a name, a
 * price and a stock. Every row keeps its ProductSpecificationsEntity as the view tag. setData
 * clears the list and builds one row per entity, or a single blank row when the list is null or
 * empty. getData reads the rows back into those same tagged entities, converting the price from
 * yuan to cents, and skips any row that is not filled in completely.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.utils.CommitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable list of goods specifications, one row each with name, price in yuan and stock. Rows can
 * be added and deleted; a row filled from setData keeps its specification, so its id is sent back.
 */
public class SpecificationInfoView extends LinearLayout {
    /**
     * Holds the specification rows in order. Each row's tag is the entity that getData fills in.
     */
    private LinearLayout llList;

    public SpecificationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root places the layout inside this view, so llList and btnAdd
        // can be found from it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_specification_info, this);
        llList = view.findViewById(R.id.llList);
        // The add button appends a row for a new empty entity, so a specification entered there
        // has no id when it is returned.
        view.findViewById(R.id.btnAdd).setOnClickListener(v -> addRow(new ProductSpecificationsEntity()));
        // Starts with one blank row so the form is never empty on first show. setData later
        // removes this row.
        addRow(new ProductSpecificationsEntity());
    }

    private void addRow(ProductSpecificationsEntity entity) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_specification_info, llList, false);
        // The tag keeps the entity for the row's whole life, so getData returns the same object
        // that was passed in, with its id intact.
        row.setTag(entity);
        ((EditText) row.findViewById(R.id.etTitle)).setText(entity.getTitle());
        ((EditText) row.findViewById(R.id.etPrice)).setText(TextUtils.isEmpty(entity.getPrice()) ? "" : CommitUtils.getCentsToYuan(entity.getPrice()));
        ((EditText) row.findViewById(R.id.etStock)).setText(entity.getStock());
        // Deleting can remove every row. In that case getData returns an empty list until the add
        // button is pressed.
        row.findViewById(R.id.btnDelete).setOnClickListener(v -> llList.removeView(row));
        llList.addView(row);
    }

    /**
     * 设置规格列表，为空时显示一行空白规格
     */
    public void setData(List<ProductSpecificationsEntity> list) {
        // Clears the constructor's blank row and any earlier rows, so calling this twice does not
        // add the rows twice.
        llList.removeAllViews();
        if (list == null || list.isEmpty()) {
            addRow(new ProductSpecificationsEntity());
        } else {
            for (ProductSpecificationsEntity entity : list) {
                addRow(entity);
            }
        }
    }

    /**
     * 获取填写完整的规格，价格转换为分；未填写完整的行不返回
     */
    public List<ProductSpecificationsEntity> getData() {
        List<ProductSpecificationsEntity> list = new ArrayList<>();
        for (int i = 0; i < llList.getChildCount(); i++) {
            View row = llList.getChildAt(i);
            String title = ((EditText) row.findViewById(R.id.etTitle)).getText().toString().trim();
            String price = ((EditText) row.findViewById(R.id.etPrice)).getText().toString().trim();
            String stock = ((EditText) row.findViewById(R.id.etStock)).getText().toString().trim();
            // A row counts only when name, price and stock are all non-empty after trimming. For
            // example, name "500g", price "" and stock "10" is left out, with no notice to the
            // user.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(stock)) {
                // The entity is changed in place, so after this call the objects in the list given
                // to setData hold the edited values.
                ProductSpecificationsEntity entity = (ProductSpecificationsEntity) row.getTag();
                entity.setTitle(title);
                // Stores the price in cents, the reverse of the conversion setData applies for
                // display.
                entity.setPrice(CommitUtils.getYuanToCents(price));
                entity.setStock(stock);
                list.add(entity);
            }
        }
        return list;
    }
}
