package com.jalbevex.billiardscorekeeper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Memo Sticker scoreboard: the buttons and scores of {@link ScoreboardDigital} on a
 * memo-sticker layout.
 */
public class ScoreboardMemoSticker extends ScoreboardDigital {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scoreboard_memo_sticker, container, false);
    }
}
