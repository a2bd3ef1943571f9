/*
 * Computes a trapezoid's area from two bases and a height typed into three text fields, as the sum
 * of the bases times the height, halved. One button clears the fields and result, and the other
 * runs the calculation and shows it; an ad banner is loaded when the screen is created.
 */
package br.norrito;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

public class Trapezoid extends AppCompatActivity implements OnClickListener
{
    private Button button1;
    private Button button2;
    BigDecimal e3b;
    BigDecimal e2b;
    BigDecimal e1b;
    TextView area;
    /**
     * Holds the last displayed result text and is reset to empty when the fields are cleared.
     */
    String totals = "";
    String e1s;
    EditText e1;
    EditText e2;
    EditText e3;
    String e2s;
    String e3s;

    @SuppressLint({"NewApi", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.trapezoid);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.button1 = findViewById(R.id.button1);
        this.button2 = findViewById(R.id.button2);
        this.button1.setOnClickListener(this);
        this.button2.setOnClickListener(this);
        e1=findViewById(R.id.editText1);
        e2=findViewById(R.id.editText2);
        e3=findViewById(R.id.editText3);




    }

    @SuppressLint({"NewApi", "WrongViewCast"})
    @Override
    public void onClick(View v)
    {
        // The result view is looked up on every click, so it is available in both branches.
        area = findViewById(R.id.textView12);
        switch (v.getId())
        {
            case R.id.button1:
                e1.setText("");
                e2.setText("");
                e3.setText("");
                area.setText("");
                totals= "";
                break;
            case R.id.button2:
                e1s=e1.getText().toString();
                e2s=e2.getText().toString();
                e3s=e3.getText().toString();
                // If any field is blank, nothing is computed and the previous result stays on
                // screen.
                if(!e1s.equals("") &&!e2s.equals("") && !e3s.equals("")){
                    try{
                    // Unparseable input breaks out of the switch, so the displayed result is left
                    // unchanged.
                    e1b=new BigDecimal(e1s);
                    e2b=new BigDecimal(e2s);
                    e3b=new BigDecimal(e3s);
                    }catch(NumberFormatException ex){break;}
                    // area = (a + b) * h / 2
                    BigDecimal tochu1=e1b.add(e2b).setScale(9,BigDecimal.ROUND_HALF_UP);
                    // Intermediate values are kept at 9 decimals, so only the final division's
                    // rounding to 3 decimals reaches the display.
                    BigDecimal tochu2=tochu1.multiply(e3b).setScale(9,BigDecimal.ROUND_HALF_UP);
                    BigDecimal two=new BigDecimal("2");
                    // For bases 3 and 4 and height 5: 7 times 5 is 35, and 35 divided by 2 gives
                    // 17.500, shown as 17.5.
                    BigDecimal totald=tochu2.divide(two,3,BigDecimal.ROUND_HALF_UP);
                    BigDecimal totalz=totald.stripTrailingZeros();
                    // Plain-string form keeps a stripped value such as 100.000 as "100" rather
                    // than exponent notation "1E+2".
                    totals=totalz.toPlainString();
                    area=findViewById(R.id.textView12);
                    area.setText(totals);

                }
                break;
            default:
                break;
        }


    }
}
