/*
 * Fills a two-line MPAndroidChart LineChart from ChartDataBean rows and styles its axes. Callers
 * get the shared instance, bind a chart with init, and then call loadData. loadData turns each
 * row's boutique and ordinary cent amounts into yuan points at x = row index. It also stores the
 * row times in mMonths, which the X-axis formatter later reads as labels. deleteView clears the
 * chart reference, so init must be called again before the next loadData.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 折线图工具类（仅对有两条线的折线图）
 * 使用方法：
 * 1、在 xml 中加入" <com.github.mikephil.charting.charts.LineChart /> "
 * 2、使用 init() 进行初始化
 * 3、调用 loadData() 进行加载数据
 */
public class ChartHelper {
    //折线图
    private LineChart mChart;

    //两条折线图
    private Map<String, LineDataSet> map = new HashMap<>();

    //X轴月份
    private String[] mMonths;


    /**
     * Lazily created with double-checked locking, so every caller shares one helper and therefore
     * one bound chart and one data map.
     */
    private static ChartHelper sInstance;

    public static ChartHelper getsInstance() {
        if (sInstance == null) {
            synchronized (ChartHelper.class) {
                if (sInstance == null) {
                    sInstance = new ChartHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化
     *
     * @param mChart
     */
    public ChartHelper init(LineChart mChart) {
        // Must run before loadData, which dereferences mChart.
        this.mChart = mChart;
        return this;
    }

    /**
     * 加载数据
     *
     * @param context context
     * @param mList   list
     */
    public void loadData(Context context, List<ChartDataBean> mList) {
        //第一条线
        List<Entry> entries1 = new ArrayList<>();
        //第二条线
        List<Entry> entries2 = new ArrayList<>();
        //X轴
        List<String> strings = new ArrayList<>();
        // The x value is the list index, so the X-axis formatter can map it straight back to
        // strings[i]. Amounts go from cents to yuan before plotting, so 1250 cents is plotted as
        // 12.5.
        for (int i = 0; i < mList.size(); i++) {
            entries1.add(new Entry(i, Float.parseFloat(getCentsToYuan(mList.get(i).getBoutique()))));
            entries2.add(new Entry(i, Float.parseFloat(getCentsToYuan(mList.get(i).getOrdinary()))));
            strings.add(mList.get(i).getTime());
        }
        mMonths = strings.toArray(new String[strings.size()]);

        //第一条折线
        String boutique = "boutique";
        // Fixed keys mean a later loadData replaces both datasets rather than adding more lines.
        map.put(boutique, setLineStyle(entries1, boutique, R.color.them, context));
        //第二条折线
        String ordinary = "ordinary";
        map.put(ordinary, setLineStyle(entries2, ordinary, R.color.color_e9ae30, context));
        //初始化
        initChart();
        //初始化折线背景
        initChartBackground();
    }

    /**
     * 配置线的样式（可自行配置）
     * @param entries         entries
     * @param Name            Name
     * @param color           color
     */
    private LineDataSet setLineStyle(List<Entry> entries, String Name, int color, Context context) {
        // The same resource colour is used for the line, the circles and the circle holes, so the
        // points look solid.
        LineDataSet dataSet = new LineDataSet(entries, Name);
        dataSet.setCircleColor(ContextCompat.getColor(context, color));
        dataSet.setColor(ContextCompat.getColor(context, color));
        dataSet.setCircleColorHole(ContextCompat.getColor(context, color));
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        return dataSet;
    }

    /**
     * 初始化
     */
    private void initChart() {
        // Looks the datasets up by the same two keys loadData stored them under.
        LineData data = new LineData();
        data.addDataSet(map.get("boutique"));
        data.addDataSet(map.get("ordinary"));

        mChart.setData(data);
        mChart.setDescription(null);
        mChart.invalidate();
    }

    /**
     * 初始化折线背景
     */
    private void initChartBackground() {
        //X轴
        XAxis xAxis = mChart.getXAxis();
        // X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        //设置显示数据的间隔
        xAxis.setGranularity(1);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The modulo wraps any x value back into mMonths, so index 5 with 3 months shows
                // mMonths[2]. An empty list leaves mMonths empty, and then no label is shown.
                if (mMonths.length == 0) {
                    return "";
                }
                int index = (int) value % mMonths.length;
                return mMonths[index];
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });


        //Y轴
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Zero and negative values are shown as "0元". Otherwise up to two decimals are
                // kept, so 12.5 shows as "12.5元" and 3.0 shows as "3元".
                if (value <= 0) {
                    return "0元";
                }
                //最多保留两位小数
                DecimalFormat format = new DecimalFormat("0.##");
                return format.format(value) + "元";
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });

        //设置显示的Y轴显示个数
        axisLeft.setLabelCount(3, false);

        //禁用右边Y轴
        mChart.getAxisRight().setEnabled(false);
        //Y轴最小值
        axisLeft.setAxisMinimum(0f);

        //隐藏图例
        mChart.getLegend().setEnabled(false);
    }

    /**
     * Returns the amount divided by 100 as a string, and "0.00" for null or empty input.
     */
    private static String getCentsToYuan(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        }

        //判断是否为负数，如果为负数，则只保留一个负号
        if (amount.startsWith("-")) {
            // Collapses repeated leading minus signs: "--5" splits into ["", "", "5"] and becomes
            // "-5".
            String[] split = amount.split("-");
            amount = String.format("-%s", split[split.length - 1]);
        }

        // A decimal input is truncated to whole cents before dividing, so "12.7" becomes 12, which
        // gives "0.12". "1250" gives 12.5.
        BigDecimal bigDecimal = BigDecimal.valueOf(amount.contains(".") ? Float.valueOf(amount).longValue() : Long.parseLong(amount)).divide(new BigDecimal(100));

        return bigDecimal.toString();
    }

    private static String getYuanToCents(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }

        // Multiplies exactly with BigDecimal, so "12.5" becomes 1250.0.
        BigDecimal bigDecimal = new BigDecimal(amount).multiply(new BigDecimal(100));

        return bigDecimal.toString();
    }

    public void deleteView() {
        // After this, mChart is null, so loadData fails until init binds a chart again.
        mChart.removeAllViews();
        mChart.invalidate();
        mChart = null;
    }

}
