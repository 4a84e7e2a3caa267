/*
 * Builds the content for the variants list: thirteen game entries, each a two-item list holding a
 * display name and its description read from string resources through the given context. The
 * entries go into a LinkedHashMap keyed by title, whose put order is the order callers get when
 * they iterate it.
 */
package com.jalbevex.billiardscorekeeper;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDesc {
    /**
     * Returns a new map on every call; the context must be able to resolve all thirteen string
     * resources.
     */
    public static LinkedHashMap<String, List<String>> getData(Context context) {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        // Item 0 is the name shown for the entry, item 1 its longer description.
        List<String> eight_ball = new ArrayList<String>();
        String eight_ball_desc = context.getString(R.string.eight_ball);
        eight_ball.add("8-Ball");
        eight_ball.add(eight_ball_desc);

        List<String> nine_ball = new ArrayList<String>();
        // getResources().getString and context.getString return the same resolved string.
        String nine_ball_desc = context.getResources().getString(R.string.nine_ball);
        nine_ball.add("9-Ball");
        nine_ball.add(nine_ball_desc);

        List<String> ten_ball = new ArrayList<String>();
        String ten_ball_desc = context.getString(R.string.ten_ball);
        ten_ball.add("10-Ball");
        ten_ball.add(ten_ball_desc);

        List<String> straight_pool = new ArrayList<String>();
        String straight_pool_desc = context.getString(R.string.straight_pool);
        straight_pool.add("Straight Pool");
        straight_pool.add(straight_pool_desc);

        List<String> three_cushion = new ArrayList<String>();
        String three_cushion_desc = context.getString(R.string.three_cushion);
        three_cushion.add("3 Cushion Billiards");
        three_cushion.add(three_cushion_desc);

        List<String> one_pocket = new ArrayList<String>();
        String one_pocket_desc = context.getString(R.string.one_pocket);
        one_pocket.add("One Pocket");
        one_pocket.add(one_pocket_desc);

        List<String> bank_pool = new ArrayList<String>();
        String bank_pool_desc = context.getString(R.string.bank_pool);
        bank_pool.add("Bank Pool");
        bank_pool.add(bank_pool_desc);

        List<String> cutthroat_pool = new ArrayList<String>();
        String cutthroat_pool_desc = context.getString(R.string.cutthroat_pool);
        cutthroat_pool.add("Cutthroat Pool");
        cutthroat_pool.add(cutthroat_pool_desc);

        List<String> taiwanese_carom = new ArrayList<String>();
        String two_three_five_desc = context.getString(R.string.two_three_five);
        taiwanese_carom.add("235 Taiwanese Carom");
        taiwanese_carom.add(two_three_five_desc);

        List<String> seven_ball = new ArrayList<String>();
        String seven_ball_desc = context.getString(R.string.seven_ball);
        seven_ball.add("7-Ball");
        seven_ball.add(seven_ball_desc);

        List<String> bowlliards = new ArrayList<String>();
        String bowlliards_desc = context.getResources().getString(R.string.bowlliards);
        bowlliards.add("Bowlliards");
        bowlliards.add(bowlliards_desc);

        List<String> pillpool = new ArrayList<String>();
        String pillpool_desc = context.getString(R.string.pill_pool);
        pillpool.add("Pill Pool");
        pillpool.add(pillpool_desc);

        List<String> tentwofour = new ArrayList<String>();
        String tentwofour_desc = context.getString(R.string.ten_two_four);
        tentwofour.add("10-2-4");
        tentwofour.add(tentwofour_desc);


        // Put order, not build order, sets the list order: One Pocket comes before 3 Cushion
        // Billiards although it is built after it. All thirteen keys differ, so no put replaces an
        // earlier one.
        expandableDetailList.put("8-Ball", eight_ball);
        expandableDetailList.put("9-Ball", nine_ball);
        expandableDetailList.put("10-Ball", ten_ball);
        expandableDetailList.put("Straight Pool", straight_pool);
        expandableDetailList.put("One Pocket", one_pocket);
        expandableDetailList.put("3 Cushion Billiards", three_cushion);
        expandableDetailList.put("Bank Pool", bank_pool);
        expandableDetailList.put("Cutthroat Pool", cutthroat_pool);
        expandableDetailList.put("235 Taiwanese Carom", taiwanese_carom);
        expandableDetailList.put("7-Ball", seven_ball);
        expandableDetailList.put("Bowlliards", bowlliards);
        expandableDetailList.put("Pill Pool", pillpool);
        // This key differs from the entry's own name "10-2-4", so a title list used to look
        // entries up must hold "TenTwoFour".
        expandableDetailList.put("TenTwoFour", tentwofour);

        return expandableDetailList;
    }
}
