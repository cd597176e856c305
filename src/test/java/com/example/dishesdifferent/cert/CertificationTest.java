package com.example.dishesdifferent.cert;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.activity.EnterpriseCertificationActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.ui.qrcode.QrCodeActivity;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import fakebackend.CertRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal and business certification, and scanning a tracking number, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    static CertRoutes.Tables tables() {
        return TestMyApplication.backend.state().area(CertRoutes.Tables.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A small picture file, as the picker hands it back. */
    static LocalMedia picture() throws IOException {
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia m = LocalMedia.parseLocalMedia(f.getPath(), 0, 1);
        m.setAndroidQToPath(f.getPath());
        return m;
    }

    /** Taps the add tile of a picture grid and answers the picker with one picture. */
    static void pick(Activity a, int grid) throws Exception {
        Thread.sleep(850); // the picker ignores a second opening within 800 ms
        TestSupport.idleUntil(() -> ((RecyclerView) a.findViewById(grid)).getChildCount() > 0);
        ((RecyclerView) a.findViewById(grid)).getChildAt(0).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(picture())));
    }

    /** Submits once the uploads are back: the screen answers with waiting while one is missing. */
    static void submit(Activity a, int button, String waiting) {
        ShadowToast.reset();
        a.findViewById(button).performClick();
        TestSupport.idleUntil(() -> {
            if (waiting.equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                a.findViewById(button).performClick();
            }
            return "提交成功".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    static JsonObject record(List<JsonObject> table, User u, String idKey, String status, String... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty(idKey, String.valueOf(TestMyApplication.backend.state().nextId()));
        o.addProperty("userId", String.valueOf(u.userId));
        o.addProperty("status", status);
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        table.add(o);
        return o;
    }

    static JsonObject only(List<JsonObject> table, User u) {
        JsonObject found = null;
        for (JsonObject o : table) {
            if (o.get("userId").getAsString().equals(String.valueOf(u.userId))) {
                assertTrue("one record", found == null);
                found = o;
            }
        }
        return found;
    }

    @Test
    public void personalSubmitsTheFormWithBothIdPictures() throws Exception {
        User u = TestSupport.logIn("13910000001");
        PersonalCertificationActivity a = Robolectric.buildActivity(PersonalCertificationActivity.class).setup().get();
        assertEquals("个人认证", text(a, R.id.common_title_tv));
        type(a, R.id.etName, "张三");
        type(a, R.id.etPhone, "13910000001");
        type(a, R.id.etAddress, "寿光市菜园路1号");
        ((RadioButton) a.findViewById(R.id.rb_female)).setChecked(true);
        pick(a, R.id.rvSelectPicturePersonal);
        pick(a, R.id.rvSelectPicturePersonal1);
        submit(a, R.id.btnPersonCommit, "请选择身份证照片");
        JsonObject r = only(tables().people, u);
        assertEquals("张三", r.get("name").getAsString());
        assertEquals("1", r.get("sex").getAsString());
        assertEquals("0", r.get("status").getAsString());
        assertEquals(2, r.get("picture").getAsString().split(",").length);
        assertTrue(a.isFinishing());
    }

    @Test
    public void personalRefusedShowsTheReasonAndResubmitsTheSameRecord() {
        User u = TestSupport.logIn("13910000002");
        String id = record(tables().people, u, "peopleId", "2", "reason", "照片不清晰", "name", "李四",
                "phone", "13910000002", "sex", "1", "address", "青州市", "picture", "http://p/a.jpg,http://p/b.jpg")
                .get("peopleId").getAsString();
        PersonalCertificationActivity a = Robolectric.buildActivity(PersonalCertificationActivity.class).setup().get();
        TestSupport.idleUntil(() -> "照片不清晰".equals(text(a, R.id.tvReason)));
        assertEquals("李四", text(a, R.id.etName));
        assertTrue(((RadioButton) a.findViewById(R.id.rb_female)).isChecked());
        type(a, R.id.etAddress, "青州市云门山路2号");
        submit(a, R.id.btnPersonCommit, "");
        JsonObject r = only(tables().people, u);
        assertEquals(id, r.get("peopleId").getAsString());
        assertEquals("青州市云门山路2号", r.get("address").getAsString());
        assertEquals("0", r.get("status").getAsString());
    }

    @Test
    public void personalApprovedIsLocked() {
        User u = TestSupport.logIn("13910000003");
        record(tables().people, u, "peopleId", "1", "name", "王五", "phone", "13910000003", "sex", "0",
                "address", "济南市", "picture", "http://p/a.jpg,http://p/b.jpg");
        PersonalCertificationActivity a = Robolectric.buildActivity(PersonalCertificationActivity.class).setup().get();
        TestSupport.idleUntil(() -> "男".equals(text(a, R.id.tvSex)));
        assertEquals(View.GONE, a.findViewById(R.id.btnPersonCommit).getVisibility());
        a.findViewById(R.id.llTran).performClick();
        assertEquals("不能重复提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalWithoutNameIsRefused() {
        User u = TestSupport.logIn("13910000004");
        PersonalCertificationActivity a = Robolectric.buildActivity(PersonalCertificationActivity.class).setup().get();
        type(a, R.id.etPhone, "13910000004");
        a.findViewById(R.id.btnPersonCommit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(null, only(tables().people, u));
    }

    @Test
    public void businessSubmitsWithTheLicenceOnly() throws Exception {
        User u = TestSupport.logIn("13910000005");
        EnterpriseCertificationActivity a = Robolectric.buildActivity(EnterpriseCertificationActivity.class).setup().get();
        type(a, R.id.etFirmName, "寿光蔬菜合作社");
        type(a, R.id.etFirmLegalPerson, "赵六");
        type(a, R.id.etFirmCreditCode, "91370783MA3C000000");
        type(a, R.id.etFirmPhone, "05365550000");
        pick(a, R.id.rvYyzz);
        submit(a, R.id.btnCommit, "请选择企业营业执照");
        JsonObject r = only(tables().firms, u);
        assertEquals("寿光蔬菜合作社", r.get("firmName").getAsString());
        assertTrue(r.get("firmBysinessPhoto").getAsString().startsWith("http"));
        assertEquals("", r.get("firmPovertyNumber").getAsString());
    }

    @Test
    public void businessRefusedWantsTheHelpProofWithItsNumber() {
        User u = TestSupport.logIn("13910000006");
        record(tables().firms, u, "firmId", "2", "reason", "信息不全", "firmName", "青州果蔬", "firmLegalPerson", "钱七",
                "firmCreditCode", "91370781", "firmPhone", "13910000006", "firmBysinessPhoto", "http://p/l.jpg");
        EnterpriseCertificationActivity a = Robolectric.buildActivity(EnterpriseCertificationActivity.class).setup().get();
        TestSupport.idleUntil(() -> "信息不全".equals(text(a, R.id.tvReason)));
        assertEquals("青州果蔬", text(a, R.id.etFirmName));
        type(a, R.id.etFirmPovertyNumber, "FP2020001");
        a.findViewById(R.id.btnCommit).performClick();
        assertEquals("请选择帮扶证明图片", ShadowToast.getTextOfLatestToast());
        assertEquals("2", only(tables().firms, u).get("status").getAsString());
    }

    @Test
    public void businessUnderReviewIsLocked() {
        User u = TestSupport.logIn("13910000007");
        record(tables().firms, u, "firmId", "0", "firmName", "章丘大葱", "firmLegalPerson", "孙八",
                "firmCreditCode", "91370114", "firmPhone", "13910000007", "firmBysinessPhoto", "http://p/l.jpg");
        EnterpriseCertificationActivity a = Robolectric.buildActivity(EnterpriseCertificationActivity.class).setup().get();
        TestSupport.idleUntil(() -> "审核中".equals(text(a, R.id.btnCommit)));
        assertEquals("章丘大葱", text(a, R.id.etFirmName));
        assertEquals(View.GONE, a.findViewById(R.id.llSupportCertificate).getVisibility());
        a.findViewById(R.id.llTran).performClick();
        assertEquals("审核中不可编辑哦", ShadowToast.getTextOfLatestToast());
    }

    private static QrCodeActivity scanner(Serializable order) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(QrCodeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                QrCodeActivity.class).putExtra("Entity", order)).setup().get();
    }

    private static Serializable courierScreenOrder(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectCourierInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        return next.getSerializableExtra("Entity");
    }

    @Test
    public void scannedNumberGoesToTheCourierScreen() {
        QrCodeActivity a = scanner(new OrderInfoEntity(0));
        ((ZXingView) a.findViewById(R.id.zxingview)).onDecoded("SF1234567890");
        assertEquals("SF1234567890", ((OrderInfoEntity) courierScreenOrder(a)).getTrackingNumber());
    }

    @Test
    public void numberDecodedFromAnAlbumPicture() throws Exception {
        QrCodeActivity a = scanner(new HelpOrderShopBean.Content());
        a.findViewById(R.id.btnPhotoAlbum).performClick();
        ScanUtil.decodedText = "YT9876543210";
        try {
            PictureSelectionConfig.listener.onResult(Collections.singletonList(picture()));
        } finally {
            ScanUtil.decodedText = null;
        }
        assertEquals("YT9876543210", ((HelpOrderShopBean.Content) courierScreenOrder(a)).getTrackingNumber());
    }
}
