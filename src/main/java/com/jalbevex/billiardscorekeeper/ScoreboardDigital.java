/*
 * Shows two players' scores in the Digital layout, each with its own plus and minus button. The
 * only record of a score is the text of its TextView: a click parses it, changes it by one and
 * writes the result back, so each score view must start out holding an integer string.
 */
package com.jalbevex.billiardscorekeeper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ScoreboardDigital#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ScoreboardDigital extends Fragment {

    //Widget
    Button plusBtn1, plusBtn2, minusBtn1, minusBtn2;
    TextView tvScore1, tvScore2;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate; null when the fragment comes from the no-argument
     * constructor, which is how ScoreBoardActivity creates it.
     */
    private String mParam1;
    private String mParam2;

    public ScoreboardDigital() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ScoreboardDigital.
     */
    public static ScoreboardDigital newInstance(String param1, String param2) {
        // The bundle set as arguments is what onCreate reads back, including after the system
        // recreates the fragment.
        ScoreboardDigital fragment = new ScoreboardDigital();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scoreboard_digital, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Lookups happen here since the views only exist after onCreateView has inflated the
        // layout.
        plusBtn1 = getView().findViewById(R.id.plusBtn_1);
        plusBtn2 = getView().findViewById(R.id.plusBtn_2);
        minusBtn1 = getView().findViewById(R.id.minusBtn_1);
        minusBtn2 = getView().findViewById(R.id.minusBtn_2);
        tvScore1 = getView().findViewById(R.id.tv_score1);
        tvScore2 = getView().findViewById(R.id.tv_score2);

        // One handler serves all four buttons and branches on the clicked view's id.
        plusBtn1.setOnClickListener(this::onClick);
        minusBtn1.setOnClickListener(this::onClick);
        plusBtn2.setOnClickListener(this::onClick);
        minusBtn2.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // Example: tv_score2 at "0" becomes "1" after plusBtn_2, then "-1" after two presses of
        // minusBtn_2, since nothing stops a score going negative. Text that does not parse as an
        // integer makes parseInt throw NumberFormatException.
        switch (view.getId()){
            case R.id.plusBtn_1:
                int score1 = Integer.parseInt(tvScore1.getText().toString());
                score1++;
                tvScore1.setText(Integer.toString(score1));
                break;
            case R.id.minusBtn_1:
                int score2 = Integer.parseInt(tvScore1.getText().toString());
                score2--;
                tvScore1.setText(Integer.toString(score2));
                break;
            case R.id.plusBtn_2:
                int score3 = Integer.parseInt(tvScore2.getText().toString());
                score3++;
                tvScore2.setText(Integer.toString(score3));
                break;
            case R.id.minusBtn_2:
                int score4 = Integer.parseInt(tvScore2.getText().toString());
                score4--;
                tvScore2.setText(Integer.toString(score4));
                break;
        }
    }
}
