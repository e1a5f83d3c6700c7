/*
 * Shows a fixed list of Urdu question-and-answer pairs in a scrolling list, with a back button
 * that closes the screen. onCreate builds two parallel string lists from the hardcoded getters and
 * pairs them by index into Faqs items. It then hands that list to FaqsAdapter for display. The
 * heading is drawn with a typeface loaded from the app's assets so its script renders in that
 * font.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.FaqsAdapter;
import pk.gov.pritaza.customers.models.Faqs;

/**
 * The screen keeps no saved or external state, so every creation rebuilds its data from the
 * constants below.
 */
public class FaqsActivity extends Activity {
	
	ListView list_faqs = null;
	/**
	 * Filled once in onCreate; the adapter is given this same list object.
	 */
	List<Faqs> faqsList = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faqs);
		list_faqs = (ListView)findViewById(R.id.list_faqs);
		
		ImageView imgBack = (ImageView)findViewById(R.id.button_back);
		// Finishing the activity returns to whatever screen launched it.
		imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FaqsActivity.this.finish();
			}
		});
		
		// The two lists are parallel: answer i belongs to question i, so adding, removing or
		// reordering an entry in one getter needs the same change in the other.
		List<String> questions = getListQuestions();
		List<String> answers = getListAnswers();
		faqsList = new ArrayList<Faqs>();
		// The loop is bounded by questions only, so answers must have at least as many entries or
		// get(i) throws IndexOutOfBoundsException. Any extra answers are silently dropped. Both
		// getters currently return eleven entries.
		for(int i=0; i<questions.size(); i++)
			faqsList.add(new Faqs(questions.get(i), answers.get(i)));
		
		// The adapter is attached only after the list is fully populated, so no change
		// notification is needed afterwards.
		FaqsAdapter adapter = new FaqsAdapter(this, faqsList);
		list_faqs.setAdapter(adapter);
		
		// Loaded again on every onCreate. createFromAsset throws a RuntimeException if the font
		// file is missing from assets, which would stop the screen from opening.
		Typeface fontUrdu = Typeface.createFromAsset(getAssets(),
				"fonts/nafees_web.ttf");
		// Only the heading gets this typeface; styling of the row text is left to FaqsAdapter.
		TextView FaqsHeading = (TextView)findViewById(R.id.faqs_txt);
		FaqsHeading.setTypeface(fontUrdu);
		
	}
	
	/**
	 * Returns a new mutable list on each call; the order of adds here is the display order and
	 * must match getListAnswers.
	 */
	public List<String> getListQuestions()
	{
		List<String> lst_questions = new ArrayList<String>();
		
		lst_questions.add("س)کیا آن لائن ٹکٹ میں ریفنڈ ملتا ہے؟");
		lst_questions.add("س) ریفنڈ کی کیا پالیسی ہے؟");
		lst_questions.add("س)آن لائن ٹکٹ میں ریفنڈ کیسے ملتا ہے؟");
		lst_questions.add("س) ریفنڈ کی رقم کب تک واپس ملتی ہے؟");
		lst_questions.add("س) کیا کسی فنی خرابی کی وجہ سے میری رقم ضبط بھی ہو سکتی ہے؟");
		lst_questions.add("س) کیا میں اپنے علاوہ اپنے کسی رشتہ دار اور دوست کی ٹکٹ بھی بک کر سکتا ہوں؟اس کا کیا طریقہء کار ہے؟");
		lst_questions.add("س) کیا SMS کے علاوہ e-mail کی ضرورت بھی ہوتی ہے؟");
		lst_questions.add("س) اگر SMS ڈیلیٹ ہو جائے تو کیا ہو گا؟");
		lst_questions.add("س) اگر دوران سفر موبائل بند ہو جائے یا گم ہو جائے تو کیا کریں؟");
		lst_questions.add("س)کیا ای ٹکٹ کے حصول کے لیے ریلوئے کی ویب سائٹ / موبائل ایپلیکیشن پر اکائنٹ بنانا ضروری ہے؟");
		lst_questions.add("س) میرے پیسے کٹ چکے ہیں اور مجھے ریلوئے کی طرف سے ٹکٹ کا e-mail/SMS موصول نہیں ہوئے اور نا ہی ٹکٹ میرے اکائونٹ میں کنفرم نظر \u0627\u0653 رہی ہیں اس کی کیا وجہ ہے؟");
		return lst_questions;
	}
	
	/**
	 * Returns a new list on each call, index-aligned with getListQuestions so that entry i answers
	 * question i.
	 */
	public List<String> getListAnswers()
	{
		List<String> lst_answers = new ArrayList<String>();
		
		lst_answers.add("ج) جی ریفنڈ کی پالیسی آن لائن اور پیپر ٹکٹ دونوں میں یکساں ہےتاہم ٹرین مس ہونے کی  صورت میں \u0627\u0653ن لائن ٹکٹ پر ریفنڈ نہیں ہو گا۔");
		lst_answers.add("ج) ٹرین روانگی سے48 گھنٹے پہلے تک کل اماؤنٹ کی 10%کٹوتی ہوتی ہے۔48گھنٹے سے 24گھنٹے تک20% کٹوتی ہوتی ہے،اور24گھنٹے کے اندر 30%کٹوتی ہوتی ہے۔");
		lst_answers.add("ج) جس پیمنٹ موڈ سے ادائیگی کی ہواسی موڈ سے رقم واپس ملتی ہے جیسا کہ اگر کریڈٹ کارڈ یا ڈیبٹ کارڈ سے ادائیگی کی ہو تو ریفنڈ کی رقم آپ کے کریڈٹ کارڈ اور ڈیبٹ کارڈ میں خود بخود منتقل ہو جائے گی۔ اور اگر پیمنٹ موبائل بینک اکاؤنٹ(اومنی،جاز کیش یاایزی پیسہ) سے کی ہو تورقم خودبخود اس اکاؤنٹ میں آجائے گی اور اگر رقم دوکان(اومنی شاپ،جاز کیش شاپ یاایزی پیسہ شاپ) سے ادا کی ہوتواپ کو SMS کے ذریعے اطلاع دی جائے گی کہ متعلقہ شاپ پر جاکر اپنی ریفنڈ کی رقم وصول کر لیں۔");
		lst_answers.add("ج) ریفنڈ کی settlement ا گلے ورکنگ ڈے میں ہوتی ہے۔ پاکستان ریلویز آن لائن ادائیگی کے چوبیس(24)گھنٹوں میں اپنے مسافروں کو ریفنڈ کی رقم ادا کر دیتی ہے۔ لیکن پاکستان میں کام کرنے والے بینک اس رقم کی پروسیسنگ میں کچھ وقت لگاتے ہیں۔جیسا کہ اگر ادائیگی موبائل بینکنگ اکاؤنٹ سے کی ہو یا موبائل بینکنگ ایجنٹ شاپ پر کی ہو تو رقم 3 دن میں واپس مل جاتی ہے۔ کریڈٹ کارڈ سے ادا کی گئ رقم کی واپسی پندرہ (15) دن میں ہو جاتی ہے کیوں کہ کریڈٹ کارڈ اور ڈیبٹ کارڈ کے کیس میں مسافروں کو کارڈ جاری کرنے والے بینک کی پروسیسنگ درکار ہوتی ہے۔");
		lst_answers.add("ج) جی نہیں اگر بینکنگ سسٹم میں کوئی بھی خرابی آ جائے تو آپ کی پوری رقم آپ کو واپس ملتی ہے۔ لیکن ایسا ہونے کا امکان نہ ہونے کے برابر ہیں۔");
		lst_answers.add("ج) جی بالکل آپ اپنے علاوہ اپنی فیملی اور دوستوں کے لیے بھی سیٹ بک کر سکتے ہیں۔اگر آپ خود سفر نہیں کر رہے تو آپ کو اُس مسافرکا موبائل نمبر، شناختی کارڈ اور نام ڈالنا ہو گا جس نے سفر کرناہے۔");
		lst_answers.add("ج) جی نہیں SMS ہی آپ کی ٹرین کی ٹکٹ ہے۔ لیکن اگر آپ اپنی آسانی کے لیے یا کسی اور ضرورت کے تحت e-mail کا پرنٹ نکالنا چاہتے ہیں تو یہ آپ پر منحصر ہے۔ البتہ ٹکٹ کینسل ہونے کے بعد SMS یا e-mail کا پرنٹ قابل قبول نہ ہو گا اور مسافر بغیر ٹکٹ تصور کیا جائے گا۔");
		lst_answers.add("ج) اس کے لیے آپ ریلوے کی ویب سائٹ یا موبائل ایپ سے دوبارہ SMS منگوا سکتے ہیں۔");
		lst_answers.add("ج)  اس کے لیے آپ احتیاط\u064e\u064e اپنی اُس e-mail کا پرنٹ نکال سکتے ہیں ۔جوآپ کو ٹکٹ کے طور پرریلوے کی طرف سےآ تی ہے۔ ٹکٹ چیکر کے پاس تمام سیٹوں کی تفصیل نام اور شناختی کارڈ نمبر کے ہمراہ موجود ہوتی ہے۔");
		lst_answers.add("ج) جی ہاں۔ ٹکٹ بک کرنے کے لیے\u0627\u0653پ کو ریلوئے کی ویب سائٹ / موبائل ایپلی کیشن میں اکائنٹ بنانا ضروری ہے اور اس مقصد کے لیے \u0627\u0653پ کو اپنا موبائل نمبر ویریفائی کرنا اور ای میل ایڈریس ویریفائی کرنا بھی ضروری ہے۔ اس کے بغیر \u0627\u0653پ ٹکٹ بک نہیں کر سکتے۔ اگر ایک دفعہ آپ ویب سائٹ یا موبائل ایپلی کیشن پر اکائنٹ بنا چکے ہیں تو وہ ہی اکائنٹ آپ دونوں جگہ ویب سائٹ / موبائل ایپلی کیشن میں استمعال کر سکتے ہیں۔");
		lst_answers.add("ج) بعض اوقات رقم جمع کرنے والا بینک رقم وصولی کے بعد ریلوئے کے سسٹم کو اس کے بارے میں بتانے میں ناکام ہو جاتا ہے۔ اس طرح ہونے کی صورت میں آپ کے پیسے فوری واپس کرنا بینک کی ذمہ داری ہوتی ہے رقم کی واپسی میں تاخیر کی صورت میں متعلقہ بینک کی ہیلپ لائن پر کال کریں۔");
		
		// Eleven entries, matching the eleven questions; the counts must stay equal for the
		// pairing loop in onCreate.
		return lst_answers;
	}

}
