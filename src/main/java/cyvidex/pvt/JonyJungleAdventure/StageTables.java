/*
 * Builds four int tables once, when the class is initialized, and exposes them through
 * package-visible static final fields that other code reads by index. Each array size is a
 * multiple of six (24, 150, 150, 900), and the assignments fall into six-column rows, so an entry
 * sits at row*6 + column. Each table opens with a header: row 0 reads -2, n, 0, 20, 5, m, and the
 * rows after it hold 4 in column 0. After the header come sections, and each section opens with a
 * row whose column 0 is -1. The tables have no link to each other; each local array is filled and
 * then assigned to its field.
 */
package cyvidex.pvt.JonyJungleAdventure;

// ─────────────────────────────────────────────────────────────────────────
// Static stage data
// ─────────────────────────────────────────────────────────────────────────

/**
 * Packed integer tables for the game's stages, built once at class-load time.
 */
public final class StageTables {

    // 24-entry table.
    static final int[] miniMapData;

    // 900-entry table.
    static final int[] worldMapData;

    // 150-entry table.
    static final int[] levelDataA;

    // 150-entry table.
    static final int[] levelDataB;

    // ── Build static data ────────────────────────────────────────────
    // Entries not assigned below stay 0.
    static {

        // Twenty-five rows: header rows 0-3, then three seven-row sections at rows 4, 11 and 18
        // (indices 24, 66, 108); 4 + 3*7 = 25 fills the array exactly.
        final int[] level_a = new int[150];
        // Header row 0 uses indices 0-5 with index 2 left 0; rows 1-3 set only column 0, at
        // indices 6, 12 and 18.
        level_a[ 0] = -2; level_a[ 1] = 3; level_a[ 3] = 20; level_a[ 4] = 5; level_a[ 5] = 6; level_a[ 6] = 4; level_a[12] = 4; level_a[18] = 4;
        // Section opener: -1 and 31 in columns 0 and 2 of row 4, then -1 in column 1 of row 5 (31
        // = 5*6 + 1). Row 6 begins a pair with 1, -1 in columns 0 and 1.
        level_a[24] = -1; level_a[26] = 31; level_a[31] = -1; level_a[36] = 1; level_a[37] = -1;
        // Row 6 column 4 (index 40) holds the pair's signed value, and row 7 fills columns 0-3
        // with 2, 1, 3 and a value in the thousands. The same two-row shape recurs at rows 9-10,
        // 13-14, 16-17, 20-21 and 23-24.
        level_a[40] = 175; level_a[42] = 2; level_a[43] = 1; level_a[44] = 3; level_a[45] = 4900;
        // Between a section's two pairs sits a single row reading 1, 7, 2 (row 8, index 48); the
        // next pair starts at row 9 (index 54).
        level_a[48] = 1; level_a[49] = 7; level_a[50] = 2; level_a[54] = 1; level_a[55] = -1;
        level_a[58] = 70; level_a[60] = 2; level_a[61] = 1; level_a[62] = 3; level_a[63] = 4500;
        // Second section repeats the first shape 42 entries (seven rows) later, e.g. 24 + 42 = 66
        // and 31 + 42 = 73.
        level_a[66] = -1; level_a[68] = 31; level_a[73] = -1; level_a[78] = 1; level_a[79] = -1;
        level_a[82] = 150; level_a[84] = 2; level_a[85] = 1; level_a[86] = 3; level_a[87] = 4000;
        level_a[90] = 1; level_a[91] = 7; level_a[92] = 2; level_a[96] = 1; level_a[97] = -1;
        // Column-4 values may be negative (-171 at row 16), yet the next row still reads 2, 1, 3
        // here.
        level_a[100] = -171; level_a[102] = 2; level_a[103] = 1; level_a[104] = 3; level_a[105] = 5300;
        level_a[108] = -1; level_a[110] = 31; level_a[115] = -1; level_a[120] = 1; level_a[121] = -1;
        level_a[124] = 10; level_a[126] = 2; level_a[127] = 1; level_a[128] = 3; level_a[129] = 5200;
        level_a[132] = 1; level_a[133] = 7; level_a[134] = 2; level_a[138] = 1; level_a[139] = -1;
        level_a[142] = -95; level_a[144] = 2; level_a[145] = 1; level_a[146] = 3; level_a[147] = 1800;
        // The field is final, so this is its only assignment; it is made after the array is
        // filled.
        levelDataA = level_a;

        // Same 25-row frame as level_a, with sections at indices 24, 66 and 108, but each opener
        // carries 38 in column 2 and the rows inside a section come in a different order.
        final int[] level_b = new int[150];
        level_b[ 0] = -2; level_b[ 1] = 3; level_b[ 3] = 20; level_b[ 4] = 5; level_b[ 5] = 6; level_b[ 6] = 4; level_b[12] = 4; level_b[18] = 4;
        // Here the single row comes first (row 6 reads 1, 1, 2), and both pairs follow at rows 7-8
        // and 9-10, so the section still spans seven rows.
        level_b[24] = -1; level_b[26] = 38; level_b[31] = -1; level_b[36] = 1; level_b[37] = 1; level_b[38] = 2; level_b[42] = 1; level_b[43] = -1;
        // Data rows of this table's pairs read 2, 3, 3 in columns 0-2 instead of 2, 1, 3; index 51
        // = 8*6 + 3 holds 2200.
        level_b[46] = 81; level_b[48] = 2; level_b[49] = 3; level_b[50] = 3; level_b[51] = 2200; level_b[54] = 1; level_b[55] = -1;
        level_b[58] = 149; level_b[60] = 2; level_b[61] = 3; level_b[62] = 3; level_b[63] = 3400; level_b[66] = -1; level_b[68] = 38; level_b[73] = -1;
        level_b[78] = 1; level_b[79] = 1; level_b[80] = 2; level_b[84] = 1; level_b[85] = -1;
        level_b[88] = 9; level_b[90] = 2; level_b[91] = 3; level_b[92] = 3; level_b[93] = 3400; level_b[96] = 1; level_b[97] = -1;
        level_b[100] = 131; level_b[102] = 2; level_b[103] = 3; level_b[104] = 3; level_b[105] = 2300; level_b[108] = -1; level_b[110] = 38; level_b[115] = -1;
        level_b[120] = 1; level_b[121] = 1; level_b[122] = 2; level_b[126] = 1; level_b[127] = -1;
        level_b[130] = 65; level_b[132] = 2; level_b[133] = 3; level_b[134] = 3; level_b[135] = 2200; level_b[138] = 1; level_b[139] = -1;
        level_b[142] = 173; level_b[144] = 2; level_b[145] = 3; level_b[146] = 3; level_b[147] = 3100;
        levelDataB = level_b;

        // Used only in the mini and world tables; the two level tables write -1 out.
        final int Y = -1; // shorthand for -1

        // Four rows: header row 0 (8 at index 5 where the others have 6), header row 1, a section
        // opener at row 2 and an untouched row 3 (indices 18-23 stay 0).
        final int[] mini = new int[24];
        mini[ 0] = -2; mini[ 1] = 3; mini[ 3] = 20; mini[ 4] = 5; mini[ 5] = 8; mini[ 6] = 4;
        // The opener has 72 in column 2, and unlike in the other tables, no -1 follows in column 1
        // of the next row and no pairs come after it.
        mini[12] = Y; mini[14] = 72;
        miniMapData = mini;

        // 150 rows: header rows 0-11, then six 23-row sections at rows 12, 35, 58, 81, 104 and 127
        // (indices 72, 210, 348, 486, 624, 762); 12 + 6*23 = 150.
        final int[] world = new int[900];
        // Header row 0 has 6 at index 1 where the level tables have 3; rows 1-11 each set 4 in
        // column 0, at indices 6 through 66.
        world[  0] = -2; world[  1] = 6; world[  3] = 20; world[  4] = 5; world[  5] = 6; world[  6] = 4; world[12] = 4; world[18] = 4; world[24] = 4; world[30] = 4; world[36] = 4; world[42] = 4; world[48] = 4; world[54] = 4; world[60] = 4; world[66] = 4;
        world[72] = Y; world[74] = 31; world[79] = Y;
        // Each pair spans two rows: 1, -1 and a signed column-4 value, then 2, x, y and a column-3
        // value. In this table a positive column-4 value comes with x = 0 (unset) and y = 6, and a
        // negative one with x = 1 and y = 3; e.g. 164 at index 88 is followed by 2, 0, 6, 7300 at
        // indices 90-93.
        world[ 84] = 1; world[ 85] = Y; world[ 88] = 164; world[ 90] = 2; world[ 92] = 6; world[ 93] = 7300;
        world[ 96] = 1; world[ 97] = Y; world[100] = 73; world[102] = 2; world[104] = 6; world[105] = 9500;
        world[108] = 1; world[109] = Y; world[112] = 50; world[114] = 2; world[116] = 6; world[117] = 8200;
        world[120] = 1; world[121] = Y; world[124] = 25; world[126] = 2; world[128] = 6; world[129] = 8700;
        // Split row (row 22): -1 sits in column 2 rather than column 1, and there is no column-4
        // value or data row. It divides the section into four pairs before it and six after, 2 + 8
        // + 1 + 12 = 23 rows.
        world[132] = 1; world[134] = Y;
        world[138] = 1; world[139] = Y; world[142] = 43; world[144] = 2; world[146] = 6; world[147] = 4700;
        world[150] = 1; world[151] = Y; world[154] = 100; world[156] = 2; world[158] = 6; world[159] = 7800;
        world[162] = 1; world[163] = Y; world[166] = 131; world[168] = 2; world[170] = 6; world[171] = 5600;
        // First negative column-4 value in this table; its data row takes the 2, 1, 3 form.
        world[174] = 1; world[175] = Y; world[178] = -141; world[180] = 2; world[181] = 1; world[182] = 3; world[183] = 9700;
        world[186] = 1; world[187] = Y; world[190] = -137; world[192] = 2; world[193] = 1; world[194] = 3; world[195] = 5100;
        world[198] = 1; world[199] = Y; world[202] = -42; world[204] = 2; world[205] = 1; world[206] = 3; world[207] = 9100;
        // Second section opener at index 210 = 35*6; index 217 is row 36, column 1.
        world[210] = Y; world[212] = 31; world[217] = Y;
        world[222] = 1; world[223] = Y; world[226] = -143; world[228] = 2; world[229] = 1; world[230] = 3; world[231] = 6200;
        world[234] = 1; world[235] = Y; world[238] = 162; world[240] = 2; world[242] = 6; world[243] = 5600;
        world[246] = 1; world[247] = Y; world[250] = 76; world[252] = 2; world[254] = 6; world[255] = 5200;
        world[258] = 1; world[259] = Y; world[262] = 55; world[264] = 2; world[266] = 6; world[267] = 8000;
        world[270] = 1; world[271] = Y; world[274] = 23; world[276] = 2; world[278] = 6; world[279] = 7800;
        // Split row of the second section (row 47); from here on, each section's runs are five
        // pairs each: 2 + 10 + 1 + 10 = 23.
        world[282] = 1; world[284] = Y;
        world[288] = 1; world[289] = Y;
        world[292] = 80; world[294] = 2; world[296] = 6; world[297] = 9700;
        world[300] = 1; world[301] = Y;
        world[304] = 112; world[306] = 2; world[308] = 6; world[309] = 8500;
        world[312] = 1; world[313] = Y;
        world[316] = 147; world[318] = 2; world[320] = 6; world[321] = 9700;
        world[324] = 1; world[325] = Y;
        world[328] = -110; world[330] = 2; world[331] = 1; world[332] = 3; world[333] = 6000;
        world[336] = 1; world[337] = Y;
        world[340] = -41; world[342] = 2; world[343] = 1; world[344] = 3; world[345] = 8400;
        // Third section at row 58; its split row is at index 432 (row 72).
        world[348] = Y; world[350] = 31; world[355] = Y;
        world[360] = 1; world[361] = Y;
        world[364] = -147; world[366] = 2; world[367] = 1; world[368] = 3; world[369] = 6200;
        world[372] = 1; world[373] = Y;
        world[376] = -142; world[378] = 2; world[379] = 1; world[380] = 3; world[381] = 9600;
        world[384] = 1; world[385] = Y;
        world[388] = 143; world[390] = 2; world[392] = 6; world[393] = 10200;
        world[396] = 1; world[397] = Y;
        world[400] = 60; world[402] = 2; world[404] = 6; world[405] = 8200;
        world[408] = 1; world[409] = Y;
        world[412] = 30; world[414] = 2; world[416] = 6; world[417] = 8800;
        world[420] = 1; world[421] = Y;
        world[424] = 15; world[426] = 2; world[428] = 6; world[429] = 6100;
        world[432] = 1; world[434] = Y;
        world[438] = 1; world[439] = Y;
        world[442] = 128; world[444] = 2; world[446] = 6; world[447] = 6700;
        world[450] = 1; world[451] = Y;
        world[454] = 95; world[456] = 2; world[458] = 6; world[459] = 9100;
        world[462] = 1; world[463] = Y;
        world[466] = 82; world[468] = 2; world[470] = 6; world[471] = 4600;
        world[474] = 1; world[475] = Y;
        world[478] = -46; world[480] = 2; world[481] = 1; world[482] = 3; world[483] = 6700;
        // Fourth section at row 81; split row at index 558 (row 93).
        world[486] = Y; world[488] = 31; world[493] = Y;
        world[498] = 1; world[499] = Y;
        world[502] = -148; world[504] = 2; world[505] = 1; world[506] = 3; world[507] = 7200;
        world[510] = 1; world[511] = Y;
        world[514] = 162; world[516] = 2; world[518] = 6; world[519] = 4800;
        world[522] = 1; world[523] = Y;
        world[526] = 90; world[528] = 2; world[530] = 6; world[531] = 9100;
        world[534] = 1; world[535] = Y;
        world[538] = 45; world[540] = 2; world[542] = 6; world[543] = 5200;
        world[546] = 1; world[547] = Y;
        world[550] = 17; world[552] = 2; world[554] = 6; world[555] = 7800;
        world[558] = 1; world[560] = Y;
        world[564] = 1; world[565] = Y;
        world[568] = 150; world[570] = 2; world[572] = 6; world[573] = 8500;
        world[576] = 1; world[577] = Y;
        world[580] = 120; world[582] = 2; world[584] = 6; world[585] = 7400;
        world[588] = 1; world[589] = Y;
        world[592] = 60; world[594] = 2; world[596] = 6; world[597] = 8200;
        world[600] = 1; world[601] = Y;
        world[604] = -52; world[606] = 2; world[607] = 1; world[608] = 3; world[609] = 6100;
        world[612] = 1; world[613] = Y;
        world[616] = -80; world[618] = 2; world[619] = 1; world[620] = 3; world[621] = 6400;
        // Fifth section at row 104; split row at index 696 (row 116).
        world[624] = Y; world[626] = 31; world[631] = Y;
        world[636] = 1; world[637] = Y;
        world[640] = -39; world[642] = 2; world[643] = 1; world[644] = 3; world[645] = 5300;
        world[648] = 1; world[649] = Y;
        world[652] = 170; world[654] = 2; world[656] = 6; world[657] = 3600;
        world[660] = 1; world[661] = Y;
        world[664] = 139; world[666] = 2; world[668] = 6; world[669] = 10200;
        world[672] = 1; world[673] = Y;
        world[676] = 110; world[678] = 2; world[680] = 6; world[681] = 9800;
        world[684] = 1; world[685] = Y;
        world[688] = 21; world[690] = 2; world[692] = 6; world[693] = 7600;
        world[696] = 1; world[698] = Y;
        world[702] = 1; world[703] = Y;
        world[706] = 135; world[708] = 2; world[710] = 6; world[711] = 5600;
        world[714] = 1; world[715] = Y;
        world[718] = 89; world[720] = 2; world[722] = 6; world[723] = 7200;
        world[726] = 1; world[727] = Y;
        world[730] = 52; world[732] = 2; world[734] = 6; world[735] = 5700;
        world[738] = 1; world[739] = Y;
        world[742] = -45; world[744] = 2; world[745] = 1; world[746] = 3; world[747] = 8600;
        world[750] = 1; world[751] = Y;
        world[754] = -142; world[756] = 2; world[757] = 1; world[758] = 3; world[759] = 7200;
        // Sixth and last section at row 127. Its last data row ends at index 897, so indices
        // 898-899 stay 0.
        world[762] = Y; world[764] = 31; world[769] = Y;
        world[774] = 1; world[775] = Y;
        world[778] = -142; world[780] = 2; world[781] = 1; world[782] = 3; world[783] = 8100;
        world[786] = 1; world[787] = Y;
        world[790] = 139; world[792] = 2; world[794] = 6; world[795] = 9200;
        world[798] = 1; world[799] = Y;
        world[802] = 85; world[804] = 2; world[806] = 6; world[807] = 9800;
        world[810] = 1; world[811] = Y;
        world[814] = 66; world[816] = 2; world[818] = 6; world[819] = 7500;
        world[822] = 1; world[823] = Y;
        world[826] = 23; world[828] = 2; world[830] = 6; world[831] = 6800;
        world[834] = 1; world[836] = Y;
        world[840] = 1; world[841] = Y;
        world[844] = 164; world[846] = 2; world[848] = 6; world[849] = 4800;
        world[852] = 1; world[853] = Y;
        world[856] = 161; world[858] = 2; world[860] = 6; world[861] = 10300;
        world[864] = 1; world[865] = Y;
        world[868] = 110; world[870] = 2; world[872] = 6; world[873] = 7900;
        world[876] = 1; world[877] = Y;
        world[880] = -41; world[882] = 2; world[883] = 1; world[884] = 3; world[885] = 8100;
        world[888] = 1; world[889] = Y;
        world[892] = -48; world[894] = 2; world[895] = 1; world[896] = 3; world[897] = 5600;
        // After this, all four fields are set, and being final, none is assigned again.
        worldMapData = world;
    }
}
