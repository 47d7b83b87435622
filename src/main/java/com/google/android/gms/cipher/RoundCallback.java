/*
 * Runs one fixed, branch-free round of bitwise logic over the numbered words of a shared
 * CipherState, reading and rewriting them in place. The words must be integral values because the
 * code applies ~ to them, and only &, |, ^ and ~ are used, so each bit of a result depends only on
 * the same bit position of its inputs. Many words serve as scratch storage and are overwritten
 * several times, so every statement depends on the exact order of the ones before it. Other words
 * are XOR-folded into their incoming value, so repeated calls on the same state keep changing it.
 */
package com.google.android.gms.cipher;

/**
 * Implements BlockCallback by ignoring both buffers and changing only the CipherState it was built
 * with. Several instances built on the same CipherState all edit the same words.
 */
final class RoundCallback implements BlockCallback
{
  /**
   * Holds the CipherState whose words apply reads and writes. The field is final, so an instance
   * stays bound to one state for its whole life.
   */
  final CipherState state;

  /**
   * Stores the given reference as it is, so later changes made through apply are visible to every
   * holder of that CipherState. A null argument is accepted here, but the first statement of apply
   * then throws NullPointerException when it reads state.w1.
   */
  RoundCallback( CipherState state ) {
    this.state = state;
  }

  // Updates the shared state words in place; neither buffer is read or written.
  @Override
  public void apply(byte databuffer[], byte outputbuffer[] )
  {
    // These three statements compute w1 = w4 ^ (w3 & ~(w2 ^ w1)) bit by bit. Worked bit: if w1 and
    // w2 are both 1, their XOR is 0 and its complement is 1, so the result is w3 ^ w4. If w1 and
    // w2 differ, the masked term is 0 and the result is w4.
    state.w1 = (state.w2 ^ state.w1);
    state.w1 = state.w3 & ~(state.w1);
    state.w1 = (state.w4 ^ state.w1);
    // Folds the freshly computed w1 into w5's incoming value. Every later read of w5 in this
    // method sees the updated word.
    state.w5 = (state.w1 ^ state.w5);
    // Reuses w1 as scratch. Its previous value now lives only inside w5, and w1 is rewritten again
    // near the end of the method.
    state.w1 = (state.w6 | state.w5);
    // This w4 is read only by w10 and w15 before w4 is rebuilt from w2 and w8. Moving those reads
    // below the rebuild would change both results.
    state.w4 = (state.w7 | state.w5);
    // w2 briefly holds w5 & w7 for w21 and the rebuilt w4, then is replaced by w5 & w6. Its two
    // readers must stay between the two assignments.
    state.w2 = (state.w5 & state.w7);
    state.w21 = (state.w8 & state.w2);
    state.w9 = (state.w7 ^ state.w5);
    // The pattern x & ~y keeps the bits of x where y is 0. Worked bit: w8 = 1 and w9 = 0 gives 1,
    // and w9 = 1 always gives 0.
    state.w10 = state.w8 & ~(state.w9);
    state.w10 = (state.w4 ^ state.w10);
    state.w11 = (state.w8 & state.w9);
    state.w11 = (state.w9 ^ state.w11);
    state.w12 = state.w8 & ~(state.w9);
    state.w13 = (state.w9 ^ state.w8);
    state.w14 = state.w8 & ~(state.w5);
    state.w15 = (state.w8 & state.w5);
    state.w15 = (state.w4 ^ state.w15);
    state.w4 = (state.w8 & state.w5);
    state.w4 = (state.w2 ^ state.w4);
    state.w2 = (state.w5 & state.w6);
    state.w16 = state.w7 & ~(state.w5);
    state.w17 = state.w8 & ~(state.w16);
    state.w18 = (state.w16 | state.w5);
    state.w19 = (state.w8 & state.w18);
    state.w19 = (state.w16 ^ state.w19);
    // w20 XORs in its incoming value instead of starting fresh, so its result depends on the state
    // left by earlier calls.
    state.w20 = (state.w18 ^ state.w20);
    state.w18 = (state.w8 & state.w18);
    state.w18 = (state.w9 ^ state.w18);
    state.w16 = state.w8 & ~(state.w16);
    state.w9 = (state.w8 & state.w5);
    state.w9 = (state.w7 ^ state.w9);
    state.w22 = state.w8 & ~(state.w5);
    // w23 = w5 & ~w7, and then w24 = w5 & ~w23, which equals w5 & w7. Worked bits: w5 = 1 and w7 =
    // 1 gives w23 = 0 and w24 = 1. w5 = 1 and w7 = 0 gives w23 = 1 and w24 = 0.
    state.w23 = state.w5 & ~(state.w7);
    state.w24 = state.w5 & ~(state.w23);
    state.w17 = (state.w24 ^ state.w17);
    state.w25 = (state.w24 ^ state.w25);
    state.w24 = state.w8 & ~(state.w23);
    state.w24 = (state.w23 ^ state.w24);
    state.w22 = (state.w23 ^ state.w22);
    state.w26 = state.w8 & ~(state.w23);
    state.w26 = (state.w5 ^ state.w26);
    state.w27 = (state.w23 ^ state.w8);
    // Reads w29 before w29 is itself XOR-updated much later, so w28 takes the value w29 had when
    // the call began.
    state.w28 = (state.w29 ^ state.w28);
    state.w30 = (state.w28 & state.w31);
    state.w30 = (state.w32 ^ state.w30);
    // Masks with the incoming w33. w33 gets its own XOR update much further down, and this read
    // must stay before it.
    state.w30 = state.w33 & ~(state.w30);
    state.w30 = (state.w34 ^ state.w30);
    state.w35 = (state.w30 ^ state.w35);
    state.w36 = (state.w35 ^ state.w36);
    state.w37 = (state.w28 ^ state.w37);
    state.w37 = state.w33 & ~(state.w37);
    state.w37 = (state.w38 ^ state.w37);
    // Uses the incoming w39. w39 is replaced later in the method, so this masking and the later
    // masks with w39 see different words.
    state.w37 = state.w37 & ~(state.w39);
    state.w40 = (state.w28 ^ state.w40);
    state.w41 = (state.w40 ^ state.w41);
    state.w37 = (state.w41 ^ state.w37);
    state.w42 = (state.w37 ^ state.w42);
    // Clears the bits of w43 where the incoming w44 is 1. w44 is XOR-updated only later, so this
    // step sees the old w44.
    state.w43 = state.w43 & ~(state.w44);
    state.w45 = (state.w43 ^ state.w45);
    state.w46 = (state.w45 ^ state.w46);
    state.w46 = state.w47 & ~(state.w46);
    state.w46 = (state.w48 ^ state.w46);
    // First of two XOR updates to w49 in this method. Every read of w49 until the second update
    // sees this value.
    state.w49 = (state.w46 ^ state.w49);
    // Overwrites w46, whose value from the previous step survives only inside the new w49.
    state.w46 = (state.w50 ^ state.w49);
    // Keeps the bits of w49 where the incoming w51 is 0. Worked bit: w49 = 1 and w51 = 1 gives 0.
    state.w51 = state.w49 & ~(state.w51);
    state.w52 = (state.w49 & state.w52);
    state.w52 = (state.w53 ^ state.w52);
    state.w52 = state.w54 & ~(state.w52);
    state.w53 = state.w49 & ~(state.w55);
    state.w53 = (state.w56 ^ state.w53);
    state.w53 = (state.w54 & state.w53);
    state.w56 = (state.w49 & state.w57);
    state.w56 = (state.w58 ^ state.w56);
    state.w59 = (state.w49 & state.w59);
    state.w59 = (state.w54 & state.w59);
    state.w59 = (state.w51 ^ state.w59);
    // OR with the incoming w60 forces a 1 wherever w60 is set. w60 is replaced later, and these
    // ORs use the old word.
    state.w59 = (state.w60 | state.w59);
    state.w61 = (state.w49 & state.w61);
    state.w61 = (state.w62 ^ state.w61);
    state.w63 = (state.w49 & state.w63);
    state.w63 = state.w54 & ~(state.w63);
    state.w64 = state.w49 & ~(state.w64);
    state.w64 = (state.w50 ^ state.w64);
    state.w64 = state.w54 & ~(state.w64);
    state.w64 = (state.w61 ^ state.w64);
    state.w64 = (state.w60 | state.w64);
    state.w65 = state.w49 & ~(state.w65);
    state.w65 = (state.w66 ^ state.w65);
    state.w52 = (state.w65 ^ state.w52);
    state.w64 = (state.w52 ^ state.w64);
    // w67 is XOR-updated here and becomes an input to many masks that follow, together with w36.
    state.w67 = (state.w64 ^ state.w67);
    // w2 at this point holds w5 & w6, so the new w2 is the bits of w67 outside that overlap.
    state.w2 = state.w67 & ~(state.w2);
    // These five words split each bit pair of w67 and w36. w64 marks bits set only in w67, w52
    // marks bits set in either, w65 reduces to w67 & ~w36 and so equals w64, w66 marks bits set in
    // both, and w61 marks bits set only in w36.
    state.w64 = state.w67 & ~(state.w36);
    state.w52 = (state.w36 | state.w67);
    state.w65 = state.w52 & ~(state.w36);
    state.w66 = (state.w67 & state.w36);
    state.w61 = state.w36 & ~(state.w67);
    state.w68 = (state.w49 & state.w68);
    state.w68 = (state.w69 ^ state.w68);
    state.w53 = (state.w68 ^ state.w53);
    state.w53 = (state.w60 | state.w53);
    state.w70 = state.w49 & ~(state.w70);
    state.w70 = (state.w71 ^ state.w70);
    state.w70 = (state.w54 & state.w70);
    state.w70 = (state.w56 ^ state.w70);
    state.w53 = (state.w70 ^ state.w53);
    // w72 is XOR-updated here, and later statements use it as a mask on w25, w4, w14, w27, w23,
    // w19 and w22.
    state.w72 = (state.w53 ^ state.w72);
    // Keeps the bits of w72 where the incoming w25 is 0, before w25 is folded with w16.
    state.w25 = state.w72 & ~(state.w25);
    state.w73 = (state.w49 & state.w73);
    state.w73 = (state.w74 ^ state.w73);
    state.w73 = (state.w54 & state.w73);
    state.w73 = (state.w46 ^ state.w73);
    state.w75 = state.w49 & ~(state.w75);
    state.w75 = (state.w76 ^ state.w75);
    state.w77 = state.w49 & ~(state.w77);
    state.w77 = (state.w78 ^ state.w77);
    state.w77 = state.w54 & ~(state.w77);
    state.w77 = (state.w75 ^ state.w77);
    state.w77 = state.w77 & ~(state.w60);
    state.w77 = (state.w73 ^ state.w77);
    // w79 is XOR-updated, and w77 is then reused as scratch to hold w79 | w80.
    state.w79 = (state.w77 ^ state.w79);
    state.w77 = (state.w79 | state.w80);
    state.w81 = state.w81 & ~(state.w49);
    state.w81 = (state.w62 ^ state.w81);
    state.w63 = (state.w81 ^ state.w63);
    state.w59 = (state.w63 ^ state.w59);
    // w82 is XOR-folded here. It is read once more later, masked by w132.
    state.w82 = (state.w59 ^ state.w82);
    state.w83 = state.w83 & ~(state.w43);
    state.w83 = state.w84 & ~(state.w83);
    state.w83 = (state.w85 ^ state.w83);
    state.w86 = (state.w83 ^ state.w86);
    // First of two XOR updates to w87. All reads of w87 in the following stretch see this value,
    // and the second update near the middle of the method is not read again afterwards.
    state.w87 = (state.w86 ^ state.w87);
    state.w86 = state.w87 & ~(state.w88);
    state.w86 = (state.w89 ^ state.w86);
    // w83 must read w86 before the next statement overwrites w86 with w90 | w86. Swapping the two
    // would change w83.
    state.w83 = state.w86 & ~(state.w90);
    state.w86 = (state.w90 | state.w86);
    state.w85 = (state.w91 ^ state.w87);
    state.w59 = state.w85 & ~(state.w90);
    state.w92 = (state.w85 ^ state.w92);
    state.w63 = (state.w93 ^ state.w87);
    state.w63 = state.w63 & ~(state.w90);
    state.w81 = (state.w87 & state.w3);
    state.w81 = (state.w89 ^ state.w81);
    // OR into the incoming w94 and then XOR with w95. w94 is overwritten again later from w87 &
    // w3.
    state.w94 = (state.w94 | state.w87);
    state.w94 = (state.w95 ^ state.w94);
    state.w96 = (state.w87 | state.w96);
    state.w96 = (state.w97 ^ state.w96);
    state.w96 = (state.w98 | state.w96);
    state.w97 = (state.w99 ^ state.w87);
    state.w100 = (state.w97 ^ state.w100);
    state.w97 = state.w87 & ~(state.w3);
    state.w97 = (state.w91 ^ state.w97);
    state.w101 = (state.w101 | state.w87);
    state.w101 = (state.w102 ^ state.w101);
    state.w95 = (state.w103 | state.w87);
    state.w95 = (state.w98 | state.w95);
    // Reuses w62 as scratch. Its incoming value was already consumed by w61 and w81 earlier in the
    // method.
    state.w62 = (state.w87 & state.w89);
    state.w73 = state.w62 & ~(state.w90);
    state.w75 = (state.w87 & state.w104);
    state.w75 = (state.w104 ^ state.w75);
    state.w59 = (state.w75 ^ state.w59);
    state.w75 = state.w87 & ~(state.w105);
    state.w75 = (state.w89 ^ state.w75);
    state.w83 = (state.w75 ^ state.w83);
    state.w83 = (state.w106 | state.w83);
    state.w107 = (state.w87 & state.w107);
    state.w107 = (state.w108 ^ state.w107);
    state.w75 = state.w109 & ~(state.w87);
    state.w75 = (state.w110 ^ state.w75);
    state.w75 = state.w75 & ~(state.w98);
    state.w75 = (state.w111 ^ state.w75);
    state.w75 = state.w112 & ~(state.w75);
    state.w75 = (state.w100 ^ state.w75);
    // w113 is XOR-updated here. Later statements use it as a mask on w77, w75, w13, w112, w19,
    // w173 and w120.
    state.w113 = (state.w75 ^ state.w113);
    state.w75 = (state.w87 & state.w104);
    state.w75 = state.w75 & ~(state.w90);
    state.w100 = state.w87 & ~(state.w104);
    state.w100 = (state.w89 ^ state.w100);
    state.w100 = state.w100 & ~(state.w90);
    state.w100 = (state.w97 ^ state.w100);
    state.w100 = state.w100 & ~(state.w106);
    state.w100 = (state.w81 ^ state.w100);
    state.w100 = (state.w114 | state.w100);
    state.w81 = (state.w87 & state.w108);
    state.w95 = (state.w81 ^ state.w95);
    state.w95 = (state.w112 & state.w95);
    state.w81 = state.w87 & ~(state.w3);
    state.w81 = (state.w115 ^ state.w81);
    state.w97 = (state.w90 | state.w81);
    state.w75 = (state.w81 ^ state.w75);
    state.w116 = (state.w116 | state.w87);
    state.w116 = (state.w117 ^ state.w116);
    state.w116 = state.w116 & ~(state.w98);
    state.w116 = (state.w94 ^ state.w116);
    state.w94 = (state.w87 & state.w3);
    state.w94 = (state.w115 ^ state.w94);
    state.w63 = (state.w94 ^ state.w63);
    state.w63 = (state.w106 | state.w63);
    state.w63 = (state.w59 ^ state.w63);
    state.w63 = (state.w63 | state.w114);
    state.w59 = (state.w87 & state.w91);
    state.w59 = (state.w115 ^ state.w59);
    state.w118 = (state.w87 & state.w118);
    state.w118 = (state.w119 ^ state.w118);
    state.w96 = (state.w118 ^ state.w96);
    state.w118 = state.w87 & ~(state.w115);
    state.w118 = (state.w91 ^ state.w118);
    state.w120 = (state.w118 ^ state.w120);
    state.w73 = (state.w118 ^ state.w73);
    state.w73 = state.w73 & ~(state.w106);
    state.w99 = (state.w99 | state.w87);
    state.w99 = (state.w119 ^ state.w99);
    state.w99 = (state.w98 | state.w99);
    state.w99 = (state.w101 ^ state.w99);
    state.w99 = (state.w112 & state.w99);
    state.w99 = (state.w96 ^ state.w99);
    // w121 is XOR-folded with a value built through the w99 chain. w99 is then immediately reused
    // as scratch.
    state.w121 = (state.w99 ^ state.w121);
    state.w99 = (state.w87 & state.w104);
    // Uses the incoming w105, which must still be unchanged here because the next statement
    // overwrites w105.
    state.w99 = (state.w105 ^ state.w99);
    state.w105 = state.w90 & ~(state.w99);
    state.w105 = (state.w118 ^ state.w105);
    state.w105 = state.w105 & ~(state.w106);
    state.w105 = (state.w75 ^ state.w105);
    state.w105 = (state.w114 | state.w105);
    state.w99 = (state.w90 | state.w99);
    state.w99 = (state.w62 ^ state.w99);
    state.w99 = (state.w106 | state.w99);
    state.w99 = (state.w120 ^ state.w99);
    state.w99 = state.w99 & ~(state.w114);
    state.w120 = state.w87 & ~(state.w88);
    state.w120 = (state.w90 | state.w120);
    state.w120 = (state.w59 ^ state.w120);
    state.w83 = (state.w120 ^ state.w83);
    state.w100 = (state.w83 ^ state.w100);
    // After w122 is updated, w100 = w122 ^ w80, and w120 and w62 both become w80 & ~w122. w75
    // becomes (w80 & w122) ^ w122, which equals w122 & ~w80. Worked bits: w122 = 1 and w80 = 0
    // gives 0 ^ 1 = 1, and w122 = 1 and w80 = 1 gives 1 ^ 1 = 0.
    state.w122 = (state.w100 ^ state.w122);
    state.w100 = (state.w122 ^ state.w80);
    state.w83 = state.w100 & ~(state.w7);
    state.w120 = state.w80 & ~(state.w122);
    state.w59 = (state.w120 & state.w7);
    state.w62 = state.w80 & ~(state.w122);
    state.w75 = (state.w80 & state.w122);
    state.w75 = (state.w122 ^ state.w75);
    state.w83 = (state.w75 ^ state.w83);
    state.w83 = state.w42 & ~(state.w83);
    state.w109 = state.w87 & ~(state.w109);
    state.w109 = (state.w108 ^ state.w109);
    state.w109 = (state.w98 | state.w109);
    state.w109 = (state.w107 ^ state.w109);
    state.w109 = state.w112 & ~(state.w109);
    state.w109 = (state.w116 ^ state.w109);
    // w123 is XOR-updated and then used as the selector for a run of words derived from w5, w7 and
    // w8.
    state.w123 = (state.w109 ^ state.w123);
    // w4 still holds the value rebuilt from w2 and w8 near the top of the method. It is masked by
    // w123 and then folded with w10.
    state.w4 = (state.w4 & state.w123);
    state.w4 = (state.w10 ^ state.w4);
    state.w4 = state.w72 & ~(state.w4);
    state.w16 = (state.w123 | state.w16);
    state.w16 = (state.w10 ^ state.w16);
    state.w25 = (state.w16 ^ state.w25);
    state.w14 = state.w14 & ~(state.w123);
    state.w14 = (state.w20 ^ state.w14);
    state.w14 = (state.w72 & state.w14);
    state.w16 = (state.w17 & state.w123);
    state.w16 = (state.w12 ^ state.w16);
    state.w4 = (state.w16 ^ state.w4);
    state.w4 = state.w42 & ~(state.w4);
    state.w4 = (state.w25 ^ state.w4);
    // w124 is XOR-folded with the chain just built. It serves as a mask in the w29 section further
    // down.
    state.w124 = (state.w4 ^ state.w124);
    state.w4 = (state.w123 & state.w20);
    state.w4 = (state.w7 ^ state.w4);
    state.w27 = state.w123 & ~(state.w27);
    state.w27 = (state.w125 ^ state.w27);
    state.w27 = state.w72 & ~(state.w27);
    state.w23 = (state.w23 & state.w123);
    state.w23 = (state.w19 ^ state.w23);
    state.w23 = state.w72 & ~(state.w23);
    state.w23 = (state.w4 ^ state.w23);
    state.w4 = (state.w22 & state.w123);
    state.w4 = (state.w24 ^ state.w4);
    state.w4 = (state.w72 & state.w4);
    state.w24 = (state.w123 | state.w7);
    state.w24 = (state.w13 ^ state.w24);
    state.w19 = state.w123 & ~(state.w13);
    state.w19 = (state.w9 ^ state.w19);
    state.w19 = (state.w72 & state.w19);
    state.w19 = (state.w24 ^ state.w19);
    state.w26 = state.w26 & ~(state.w123);
    state.w26 = (state.w20 ^ state.w26);
    state.w17 = state.w123 & ~(state.w17);
    state.w17 = (state.w7 ^ state.w17);
    state.w27 = (state.w17 ^ state.w27);
    state.w27 = state.w42 & ~(state.w27);
    state.w27 = (state.w19 ^ state.w27);
    // w112 here is still the incoming word. Its first write in this method comes later.
    state.w27 = (state.w27 ^ state.w112);
    state.w15 = state.w123 & ~(state.w15);
    state.w15 = (state.w13 ^ state.w15);
    state.w14 = (state.w15 ^ state.w14);
    state.w21 = (state.w21 & state.w123);
    state.w21 = (state.w11 ^ state.w21);
    state.w4 = (state.w21 ^ state.w4);
    state.w4 = state.w42 & ~(state.w4);
    state.w4 = (state.w23 ^ state.w4);
    // w126 is XOR-folded with w4 after w4 passes through the w42 mask.
    state.w126 = (state.w4 ^ state.w126);
    state.w22 = (state.w22 & state.w123);
    state.w22 = (state.w18 ^ state.w22);
    state.w22 = state.w72 & ~(state.w22);
    state.w22 = (state.w26 ^ state.w22);
    state.w22 = (state.w42 & state.w22);
    state.w22 = (state.w14 ^ state.w22);
    // Second value for w60. The earlier ORs used the incoming w60, and the later ORs and masks see
    // this one.
    state.w60 = (state.w22 ^ state.w60);
    state.w102 = state.w87 & ~(state.w102);
    state.w102 = (state.w103 ^ state.w102);
    state.w102 = state.w102 & ~(state.w98);
    state.w103 = state.w87 & ~(state.w104);
    state.w103 = (state.w115 ^ state.w103);
    state.w103 = (state.w103 & state.w90);
    state.w103 = (state.w85 ^ state.w103);
    state.w85 = state.w87 & ~(state.w3);
    state.w85 = (state.w93 ^ state.w85);
    state.w97 = (state.w85 ^ state.w97);
    state.w73 = (state.w97 ^ state.w73);
    state.w99 = (state.w73 ^ state.w99);
    // Updates w44. The earlier masking of w43 used the incoming w44, and the reads of w44 in the
    // w84 section use this value.
    state.w44 = (state.w99 ^ state.w44);
    state.w93 = (state.w87 & state.w93);
    state.w93 = (state.w104 ^ state.w93);
    state.w93 = (state.w90 | state.w93);
    state.w93 = (state.w81 ^ state.w93);
    state.w93 = state.w93 & ~(state.w106);
    state.w93 = (state.w103 ^ state.w93);
    state.w105 = (state.w93 ^ state.w105);
    // After w128 is updated, w105 = w128 | w127 and w93 = w129 & ~w128 are derived from it.
    state.w128 = (state.w105 ^ state.w128);
    state.w105 = (state.w128 | state.w127);
    state.w93 = state.w129 & ~(state.w128);
    state.w88 = state.w87 & ~(state.w88);
    state.w88 = (state.w130 ^ state.w88);
    state.w86 = (state.w88 ^ state.w86);
    state.w86 = (state.w106 | state.w86);
    state.w86 = (state.w92 ^ state.w86);
    state.w63 = (state.w86 ^ state.w63);
    // w131 is XOR-folded, and the statements that follow derive many masks from it with w67, w36,
    // w5 and w6, overwriting scratch words such as w86, w88, w99 and w73.
    state.w131 = (state.w63 ^ state.w131);
    state.w63 = state.w131 & ~(state.w67);
    state.w86 = (state.w131 & state.w67);
    state.w86 = (state.w36 ^ state.w86);
    state.w92 = (state.w131 & state.w66);
    state.w88 = (state.w131 & state.w67);
    state.w88 = (state.w52 ^ state.w88);
    state.w130 = state.w5 & ~(state.w131);
    state.w103 = state.w131 & ~(state.w6);
    state.w81 = (state.w131 & state.w61);
    state.w81 = (state.w66 ^ state.w81);
    state.w99 = state.w131 & ~(state.w67);
    state.w99 = (state.w66 ^ state.w99);
    state.w73 = state.w131 & ~(state.w36);
    state.w73 = (state.w52 ^ state.w73);
    state.w97 = (state.w65 ^ state.w131);
    // w85 = w131 | w5, and then w115 = w85 & ~w5, which reduces to w131 & ~w5. Worked bit: w131 =
    // 1 and w5 = 1 gives 0.
    state.w85 = (state.w131 | state.w5);
    state.w115 = state.w85 & ~(state.w5);
    state.w22 = (state.w6 | state.w85);
    state.w14 = state.w85 & ~(state.w6);
    // w26 = w131 & w5, so w18 = w5 & ~w26 reduces to w5 & ~w131.
    state.w26 = (state.w131 & state.w5);
    state.w18 = state.w5 & ~(state.w26);
    state.w4 = state.w18 & ~(state.w6);
    state.w23 = (state.w6 | state.w18);
    state.w21 = (state.w52 ^ state.w131);
    state.w11 = (state.w131 & state.w67);
    state.w15 = (state.w131 ^ state.w5);
    state.w13 = state.w131 & ~(state.w66);
    state.w13 = (state.w67 ^ state.w13);
    state.w65 = state.w131 & ~(state.w65);
    state.w65 = (state.w36 ^ state.w65);
    state.w19 = (state.w131 & state.w61);
    state.w19 = (state.w67 ^ state.w19);
    state.w17 = state.w131 & ~(state.w5);
    state.w17 = state.w17 & ~(state.w6);
    state.w20 = (state.w131 & state.w64);
    state.w20 = (state.w66 ^ state.w20);
    state.w24 = (state.w131 & state.w67);
    state.w24 = (state.w66 ^ state.w24);
    state.w66 = state.w87 & ~(state.w104);
    state.w66 = (state.w111 ^ state.w66);
    state.w102 = (state.w66 ^ state.w102);
    state.w95 = (state.w102 ^ state.w95);
    // w132 is XOR-folded, and the statements that follow mask the w131-based words by ~w132 and by
    // w133 and w134.
    state.w132 = (state.w95 ^ state.w132);
    state.w95 = state.w132 & ~(state.w67);
    state.w95 = (state.w86 ^ state.w95);
    state.w19 = state.w19 & ~(state.w132);
    state.w19 = (state.w21 ^ state.w19);
    state.w21 = state.w92 & ~(state.w132);
    state.w21 = (state.w36 ^ state.w21);
    // Clears the bits where w133 is set. The same masking recurs for w52, w88, w61 and w65.
    state.w21 = state.w21 & ~(state.w133);
    state.w20 = state.w20 & ~(state.w132);
    state.w20 = (state.w11 ^ state.w20);
    state.w52 = (state.w52 | state.w132);
    state.w52 = (state.w88 ^ state.w52);
    state.w52 = state.w52 & ~(state.w133);
    state.w88 = state.w24 & ~(state.w132);
    state.w88 = (state.w61 ^ state.w88);
    state.w88 = state.w88 & ~(state.w133);
    state.w61 = state.w64 & ~(state.w132);
    state.w61 = (state.w24 ^ state.w61);
    state.w61 = state.w61 & ~(state.w133);
    state.w61 = (state.w20 ^ state.w61);
    state.w61 = state.w134 & ~(state.w61);
    state.w20 = state.w132 & ~(state.w67);
    state.w20 = (state.w64 ^ state.w20);
    state.w64 = state.w81 & ~(state.w132);
    state.w64 = (state.w65 ^ state.w64);
    state.w88 = (state.w64 ^ state.w88);
    state.w88 = state.w134 & ~(state.w88);
    state.w64 = state.w82 & ~(state.w132);
    state.w65 = (state.w132 | state.w97);
    state.w65 = state.w65 & ~(state.w133);
    state.w73 = (state.w73 | state.w132);
    state.w73 = (state.w99 ^ state.w73);
    state.w73 = (state.w133 | state.w73);
    state.w73 = (state.w95 ^ state.w73);
    state.w61 = (state.w73 ^ state.w61);
    // w135 is XOR-folded with w61, which combines the w73 and w61 chains.
    state.w135 = (state.w61 ^ state.w135);
    state.w61 = (state.w132 & state.w63);
    state.w61 = state.w61 & ~(state.w133);
    state.w61 = (state.w20 ^ state.w61);
    state.w61 = state.w134 & ~(state.w61);
    state.w20 = state.w13 & ~(state.w132);
    state.w20 = (state.w86 ^ state.w20);
    state.w65 = (state.w20 ^ state.w65);
    state.w88 = (state.w65 ^ state.w88);
    // w136 is XOR-folded. It is later paired with w39 in a set of masks.
    state.w136 = (state.w88 ^ state.w136);
    state.w92 = state.w132 & ~(state.w92);
    state.w92 = (state.w13 ^ state.w92);
    state.w21 = (state.w92 ^ state.w21);
    state.w97 = state.w132 & ~(state.w97);
    state.w97 = (state.w86 ^ state.w97);
    state.w52 = (state.w97 ^ state.w52);
    state.w52 = state.w134 & ~(state.w52);
    state.w52 = (state.w21 ^ state.w52);
    // w137 is XOR-folded. It is later paired with w57 and w54.
    state.w137 = (state.w52 ^ state.w137);
    state.w63 = (state.w132 & state.w63);
    state.w63 = (state.w81 ^ state.w63);
    state.w63 = (state.w133 | state.w63);
    state.w63 = (state.w19 ^ state.w63);
    state.w61 = (state.w63 ^ state.w61);
    // After w138 is updated, it is combined with w27. w61 is their OR and w63 their XOR. w81 =
    // (w27 & ~w138) | w138 equals w61. w52 = w138 & ~w27, and both w21 and w97 end up as w138 &
    // w27.
    state.w138 = (state.w61 ^ state.w138);
    state.w61 = (state.w27 | state.w138);
    state.w63 = (state.w27 ^ state.w138);
    state.w19 = state.w27 & ~(state.w138);
    state.w81 = (state.w19 | state.w138);
    state.w52 = state.w138 & ~(state.w27);
    state.w21 = state.w138 & ~(state.w52);
    state.w97 = (state.w138 & state.w27);
    state.w139 = (state.w43 ^ state.w139);
    state.w140 = (state.w139 ^ state.w140);
    state.w140 = state.w84 & ~(state.w140);
    state.w140 = (state.w141 ^ state.w140);
    state.w142 = (state.w140 ^ state.w142);
    // w143 is XOR-updated here. Its value is still current when it is folded into w170 later,
    // before w143 is reused as scratch.
    state.w143 = (state.w142 ^ state.w143);
    state.w142 = state.w143 & ~(state.w98);
    // w140 and w142 receive the same value. w142 is then changed while w140 keeps the copy for a
    // later XOR.
    state.w140 = state.w142 & ~(state.w144);
    state.w142 = state.w142 & ~(state.w144);
    state.w141 = (state.w98 | state.w143);
    state.w139 = (state.w144 | state.w141);
    state.w139 = (state.w141 ^ state.w139);
    state.w145 = (state.w139 ^ state.w145);
    state.w145 = (state.w146 | state.w145);
    state.w139 = state.w141 & ~(state.w98);
    state.w139 = (state.w144 | state.w139);
    state.w142 = (state.w141 ^ state.w142);
    state.w142 = state.w112 & ~(state.w142);
    state.w142 = (state.w98 ^ state.w142);
    state.w147 = (state.w142 ^ state.w147);
    state.w147 = (state.w148 | state.w147);
    state.w142 = state.w98 & ~(state.w143);
    state.w149 = (state.w142 ^ state.w149);
    state.w149 = (state.w112 & state.w149);
    state.w145 = (state.w149 ^ state.w145);
    state.w145 = state.w145 & ~(state.w148);
    state.w149 = state.w142 & ~(state.w144);
    state.w149 = state.w149 & ~(state.w112);
    state.w149 = (state.w146 | state.w149);
    state.w142 = state.w142 & ~(state.w144);
    state.w142 = (state.w141 ^ state.w142);
    state.w150 = (state.w142 ^ state.w150);
    state.w150 = (state.w146 | state.w150);
    state.w142 = (state.w143 ^ state.w98);
    // Reuses w43. Its earlier value was already consumed by w45, w83 and w139.
    state.w43 = (state.w144 | state.w142);
    state.w43 = (state.w141 ^ state.w43);
    state.w86 = state.w112 & ~(state.w43);
    state.w140 = (state.w142 ^ state.w140);
    state.w140 = (state.w112 | state.w140);
    state.w92 = (state.w143 & state.w98);
    state.w151 = (state.w92 ^ state.w151);
    state.w151 = (state.w146 | state.w151);
    state.w13 = state.w92 & ~(state.w144);
    state.w13 = (state.w141 ^ state.w13);
    state.w13 = (state.w146 | state.w13);
    state.w88 = (state.w144 | state.w92);
    state.w88 = (state.w92 ^ state.w88);
    state.w152 = (state.w88 ^ state.w152);
    state.w152 = (state.w146 | state.w152);
    state.w88 = (state.w92 & state.w112);
    state.w65 = (state.w144 | state.w92);
    state.w65 = (state.w142 ^ state.w65);
    state.w88 = (state.w65 ^ state.w88);
    state.w149 = (state.w88 ^ state.w149);
    state.w88 = state.w98 & ~(state.w92);
    state.w65 = (state.w144 | state.w88);
    state.w65 = state.w112 & ~(state.w65);
    state.w20 = (state.w144 | state.w88);
    state.w20 = (state.w141 ^ state.w20);
    state.w65 = (state.w20 ^ state.w65);
    state.w13 = (state.w65 ^ state.w13);
    state.w13 = state.w13 & ~(state.w148);
    state.w139 = (state.w88 ^ state.w139);
    state.w153 = (state.w139 ^ state.w153);
    state.w151 = (state.w153 ^ state.w151);
    state.w147 = (state.w151 ^ state.w147);
    // w154 is XOR-folded, and the statements that follow combine it with the w131/w5 masks.
    state.w154 = (state.w147 ^ state.w154);
    // w115 at this point holds w131 & ~w5, so w147 is w154 ^ (w131 & ~w5).
    state.w147 = (state.w115 ^ state.w154);
    state.w151 = (state.w6 | state.w147);
    state.w153 = (state.w147 & state.w6);
    state.w153 = (state.w147 ^ state.w153);
    state.w153 = state.w67 & ~(state.w153);
    state.w147 = state.w154 & ~(state.w26);
    state.w147 = (state.w85 ^ state.w147);
    state.w103 = (state.w147 ^ state.w103);
    state.w103 = state.w67 & ~(state.w103);
    state.w88 = (state.w154 & state.w15);
    state.w88 = (state.w85 ^ state.w88);
    state.w88 = (state.w6 | state.w88);
    state.w65 = state.w154 & ~(state.w85);
    state.w65 = (state.w130 ^ state.w65);
    state.w151 = (state.w65 ^ state.w151);
    state.w151 = state.w67 & ~(state.w151);
    state.w65 = (state.w154 & state.w131);
    state.w88 = (state.w65 ^ state.w88);
    state.w151 = (state.w88 ^ state.w151);
    // Masking by w8 is applied to each of these chains just before it is combined with w67 terms.
    state.w151 = (state.w8 & state.w151);
    state.w88 = state.w154 & ~(state.w26);
    state.w88 = (state.w130 ^ state.w88);
    state.w17 = (state.w88 ^ state.w17);
    state.w103 = (state.w17 ^ state.w103);
    state.w103 = (state.w8 & state.w103);
    state.w17 = (state.w154 & state.w131);
    state.w17 = (state.w5 ^ state.w17);
    state.w4 = (state.w17 ^ state.w4);
    state.w4 = (state.w67 & state.w4);
    state.w17 = state.w154 & ~(state.w85);
    state.w17 = (state.w115 ^ state.w17);
    state.w4 = (state.w17 ^ state.w4);
    state.w4 = state.w8 & ~(state.w4);
    state.w15 = state.w154 & ~(state.w15);
    state.w15 = (state.w26 ^ state.w15);
    state.w14 = (state.w15 ^ state.w14);
    state.w15 = (state.w154 & state.w85);
    state.w15 = (state.w18 ^ state.w15);
    state.w23 = (state.w15 ^ state.w23);
    state.w23 = (state.w67 & state.w23);
    // w1 is folded with w15 and then flows into w2 and w4.
    state.w1 = (state.w15 ^ state.w1);
    state.w2 = (state.w1 ^ state.w2);
    state.w4 = (state.w2 ^ state.w4);
    // XORs in the incoming w144. w144 is rewritten only further down.
    state.w4 = (state.w4 ^ state.w144);
    state.w2 = (state.w154 & state.w131);
    state.w2 = (state.w131 ^ state.w2);
    state.w2 = (state.w2 & state.w6);
    state.w2 = state.w67 & ~(state.w2);
    state.w2 = (state.w14 ^ state.w2);
    state.w14 = state.w154 & ~(state.w85);
    state.w14 = (state.w85 ^ state.w14);
    state.w22 = (state.w14 ^ state.w22);
    state.w22 = (state.w67 & state.w22);
    state.w22 = state.w8 & ~(state.w22);
    state.w22 = (state.w2 ^ state.w22);
    // Second value for w39. The three statements that follow compute the same w39 & ~w136 into
    // w22, w2 and w14, and each copy then takes its own path.
    state.w39 = (state.w22 ^ state.w39);
    state.w22 = state.w39 & ~(state.w136);
    state.w2 = state.w39 & ~(state.w136);
    state.w14 = state.w39 & ~(state.w136);
    // (w136 | w39) ^ w39 equals w136 & ~w39. Worked bits: w136 = 1 and w39 = 0 gives 1 ^ 0 = 1,
    // and w39 = 1 gives 1 ^ 1 = 0.
    state.w85 = (state.w136 | state.w39);
    state.w85 = (state.w39 ^ state.w85);
    state.w1 = (state.w136 | state.w39);
    state.w15 = state.w154 & ~(state.w131);
    state.w15 = (state.w115 ^ state.w15);
    state.w115 = (state.w15 ^ state.w6);
    state.w23 = (state.w115 ^ state.w23);
    state.w103 = (state.w23 ^ state.w103);
    // w57 is XOR-updated here. The following masks split each bit pair of w57 and w137. w17 = w57
    // & ~w137, w18 = w137 & ~w57, w26 reduces to w137 & w57, and w88 reduces to w137 | w57.
    state.w57 = (state.w103 ^ state.w57);
    state.w103 = (state.w137 | state.w57);
    state.w23 = (state.w57 & state.w137);
    state.w115 = (state.w57 ^ state.w137);
    state.w18 = state.w137 & ~(state.w57);
    state.w26 = state.w137 & ~(state.w18);
    state.w17 = state.w57 & ~(state.w137);
    state.w88 = (state.w137 | state.w17);
    state.w15 = (state.w6 | state.w15);
    state.w15 = (state.w147 ^ state.w15);
    state.w153 = (state.w15 ^ state.w153);
    state.w151 = (state.w153 ^ state.w151);
    // Updates w90. Every earlier read of w90 saw its incoming value.
    state.w90 = (state.w151 ^ state.w90);
    state.w139 = (state.w112 | state.w139);
    state.w139 = (state.w43 ^ state.w139);
    state.w139 = state.w139 & ~(state.w146);
    state.w92 = (state.w112 | state.w92);
    state.w152 = (state.w92 ^ state.w152);
    state.w152 = (state.w148 | state.w152);
    state.w152 = (state.w149 ^ state.w152);
    // w84 is XOR-updated, and every later read in this method sees the new word. Earlier masks
    // such as the one on w140 used the incoming w84.
    state.w84 = (state.w152 ^ state.w84);
    state.w152 = state.w84 & ~(state.w80);
    state.w149 = state.w152 & ~(state.w155);
    state.w149 = (state.w84 ^ state.w149);
    state.w92 = (state.w79 | state.w149);
    state.w92 = (state.w84 ^ state.w92);
    state.w92 = (state.w156 | state.w92);
    state.w112 = state.w152 & ~(state.w79);
    state.w43 = state.w152 & ~(state.w79);
    state.w157 = state.w84 & ~(state.w157);
    state.w157 = (state.w158 ^ state.w157);
    // Reads w44 after its update, unlike the w43 masking near the top of the method.
    state.w158 = (state.w44 & state.w157);
    state.w151 = (state.w84 | state.w159);
    state.w151 = state.w151 & ~(state.w44);
    state.w151 = (state.w157 ^ state.w151);
    state.w157 = state.w80 & ~(state.w84);
    state.w153 = state.w157 & ~(state.w155);
    state.w15 = state.w153 & ~(state.w79);
    state.w153 = (state.w79 | state.w153);
    state.w160 = (state.w84 | state.w160);
    state.w160 = (state.w161 ^ state.w160);
    state.w158 = (state.w160 ^ state.w158);
    state.w160 = (state.w80 | state.w84);
    state.w147 = (state.w155 | state.w160);
    state.w130 = (state.w79 | state.w160);
    state.w130 = (state.w160 ^ state.w130);
    state.w65 = state.w160 & ~(state.w155);
    state.w65 = (state.w80 ^ state.w65);
    state.w43 = (state.w65 ^ state.w43);
    state.w43 = (state.w156 | state.w43);
    state.w65 = state.w160 & ~(state.w155);
    state.w20 = state.w160 & ~(state.w155);
    state.w141 = state.w160 & ~(state.w84);
    state.w73 = (state.w155 | state.w141);
    state.w73 = (state.w152 ^ state.w73);
    state.w95 = state.w160 & ~(state.w155);
    state.w95 = (state.w79 | state.w95);
    state.w162 = (state.w84 & state.w162);
    state.w162 = state.w44 & ~(state.w162);
    state.w99 = (state.w80 & state.w84);
    state.w24 = state.w99 & ~(state.w155);
    state.w24 = (state.w84 ^ state.w24);
    state.w11 = (state.w79 | state.w24);
    state.w24 = (state.w24 & state.w79);
    state.w24 = (state.w84 ^ state.w24);
    state.w24 = (state.w156 | state.w24);
    state.w102 = state.w84 & ~(state.w99);
    state.w66 = (state.w155 | state.w102);
    state.w66 = (state.w160 ^ state.w66);
    state.w153 = (state.w66 ^ state.w153);
    state.w92 = (state.w153 ^ state.w92);
    state.w20 = (state.w102 ^ state.w20);
    state.w77 = (state.w20 ^ state.w77);
    state.w77 = state.w77 & ~(state.w156);
    state.w77 = (state.w130 ^ state.w77);
    state.w77 = state.w113 & ~(state.w77);
    state.w15 = (state.w99 ^ state.w15);
    state.w130 = state.w99 & ~(state.w155);
    state.w130 = (state.w157 ^ state.w130);
    state.w157 = (state.w155 | state.w84);
    state.w157 = (state.w160 ^ state.w157);
    state.w157 = state.w79 & ~(state.w157);
    state.w157 = (state.w84 ^ state.w157);
    state.w157 = state.w157 & ~(state.w156);
    state.w163 = state.w163 & ~(state.w84);
    state.w164 = (state.w84 & state.w164);
    state.w164 = (state.w165 ^ state.w164);
    state.w164 = (state.w44 & state.w164);
    state.w164 = (state.w166 ^ state.w164);
    state.w164 = (state.w79 | state.w164);
    state.w164 = (state.w158 ^ state.w164);
    // Second XOR update of w49. The masks on w26 and w17 that follow, and the w54 section, see
    // this value.
    state.w49 = (state.w164 ^ state.w49);
    state.w164 = state.w49 & ~(state.w26);
    state.w164 = (state.w57 ^ state.w164);
    state.w164 = (state.w60 | state.w164);
    state.w158 = state.w49 & ~(state.w17);
    state.w166 = (state.w80 ^ state.w84);
    state.w165 = state.w166 & ~(state.w155);
    state.w165 = (state.w99 ^ state.w165);
    state.w11 = (state.w165 ^ state.w11);
    state.w24 = (state.w11 ^ state.w24);
    state.w147 = (state.w166 ^ state.w147);
    state.w95 = (state.w147 ^ state.w95);
    state.w43 = (state.w95 ^ state.w43);
    state.w77 = (state.w43 ^ state.w77);
    // w167 is XOR-folded, and the statements that follow combine it with the w27/w138 masks built
    // earlier.
    state.w167 = (state.w77 ^ state.w167);
    // (w167 & w27) ^ w27 equals w27 & ~w167. Worked bit: both set gives 1 ^ 1 = 0.
    state.w77 = (state.w167 & state.w27);
    state.w77 = (state.w27 ^ state.w77);
    state.w43 = (state.w61 ^ state.w167);
    state.w95 = (state.w167 & state.w27);
    state.w95 = (state.w138 ^ state.w95);
    state.w147 = (state.w167 & state.w52);
    state.w11 = state.w167 & ~(state.w27);
    state.w11 = (state.w27 ^ state.w11);
    state.w165 = (state.w167 & state.w138);
    state.w165 = (state.w52 ^ state.w165);
    state.w99 = (state.w167 & state.w19);
    state.w99 = (state.w81 ^ state.w99);
    state.w81 = (state.w167 & state.w81);
    state.w81 = (state.w97 ^ state.w81);
    state.w160 = state.w167 & ~(state.w63);
    state.w160 = (state.w52 ^ state.w160);
    state.w20 = state.w167 & ~(state.w27);
    state.w20 = (state.w138 ^ state.w20);
    state.w102 = state.w167 & ~(state.w27);
    state.w102 = (state.w19 ^ state.w102);
    state.w153 = (state.w167 & state.w63);
    state.w153 = (state.w63 ^ state.w153);
    state.w66 = state.w167 & ~(state.w61);
    state.w66 = (state.w97 ^ state.w66);
    state.w97 = (state.w167 & state.w27);
    state.w97 = (state.w19 ^ state.w97);
    state.w19 = state.w166 & ~(state.w155);
    state.w19 = (state.w152 ^ state.w19);
    state.w112 = (state.w19 ^ state.w112);
    state.w112 = state.w112 & ~(state.w156);
    state.w112 = state.w113 & ~(state.w112);
    state.w19 = (state.w79 | state.w166);
    state.w19 = (state.w149 ^ state.w19);
    state.w19 = state.w19 & ~(state.w156);
    state.w19 = (state.w15 ^ state.w19);
    state.w19 = (state.w113 & state.w19);
    state.w19 = (state.w92 ^ state.w19);
    // w168 is XOR-folded with the w19 chain. w19 is masked by w113 before that fold.
    state.w168 = (state.w19 ^ state.w168);
    state.w65 = (state.w166 ^ state.w65);
    state.w65 = (state.w79 | state.w65);
    state.w65 = (state.w73 ^ state.w65);
    state.w157 = (state.w65 ^ state.w157);
    state.w112 = (state.w157 ^ state.w112);
    // Updates w146. Earlier ORs with w146 used the incoming word.
    state.w146 = (state.w112 ^ state.w146);
    state.w169 = state.w169 & ~(state.w84);
    state.w170 = (state.w84 & state.w170);
    state.w170 = (state.w44 & state.w170);
    state.w171 = state.w84 & ~(state.w171);
    state.w171 = (state.w172 ^ state.w171);
    state.w171 = (state.w44 & state.w171);
    state.w171 = (state.w163 ^ state.w171);
    state.w171 = (state.w79 | state.w171);
    state.w173 = (state.w84 & state.w173);
    state.w173 = (state.w174 ^ state.w173);
    state.w173 = (state.w44 & state.w173);
    state.w173 = (state.w169 ^ state.w173);
    state.w173 = (state.w79 | state.w173);
    state.w173 = (state.w151 ^ state.w173);
    // Second XOR update of w87. w87 is not read again in this method, so this is the value left in
    // the state.
    state.w87 = (state.w173 ^ state.w87);
    state.w173 = (state.w79 | state.w84);
    state.w173 = (state.w130 ^ state.w173);
    state.w173 = (state.w156 | state.w173);
    state.w175 = state.w84 & ~(state.w175);
    state.w175 = (state.w176 ^ state.w175);
    state.w176 = (state.w155 | state.w84);
    state.w176 = (state.w79 | state.w176);
    state.w176 = (state.w141 ^ state.w176);
    state.w173 = (state.w176 ^ state.w173);
    state.w173 = state.w113 & ~(state.w173);
    state.w173 = (state.w24 ^ state.w173);
    // w106 is updated here, and the statements that follow derive masks from the pair w106 and
    // w39, combined with w136.
    state.w106 = (state.w173 ^ state.w106);
    state.w173 = (state.w39 | state.w106);
    state.w24 = (state.w136 | state.w173);
    state.w173 = (state.w136 | state.w173);
    state.w173 = (state.w106 ^ state.w173);
    state.w176 = (state.w106 ^ state.w39);
    state.w141 = (state.w136 | state.w176);
    state.w130 = state.w176 & ~(state.w136);
    state.w151 = (state.w176 ^ state.w136);
    state.w169 = state.w39 & ~(state.w106);
    state.w174 = state.w39 & ~(state.w169);
    state.w174 = (state.w136 | state.w174);
    state.w174 = (state.w169 ^ state.w174);
    state.w22 = (state.w169 ^ state.w22);
    state.w130 = (state.w169 ^ state.w130);
    state.w163 = (state.w106 & state.w39);
    state.w163 = (state.w163 ^ state.w136);
    state.w172 = state.w106 & ~(state.w39);
    state.w112 = (state.w39 | state.w172);
    state.w141 = (state.w112 ^ state.w141);
    state.w112 = state.w112 & ~(state.w136);
    state.w112 = (state.w106 ^ state.w112);
    state.w157 = (state.w136 | state.w172);
    state.w157 = (state.w176 ^ state.w157);
    state.w176 = state.w172 & ~(state.w136);
    state.w14 = (state.w172 ^ state.w14);
    state.w177 = state.w84 & ~(state.w177);
    state.w177 = (state.w129 ^ state.w177);
    state.w177 = state.w44 & ~(state.w177);
    state.w177 = (state.w175 ^ state.w177);
    state.w171 = (state.w177 ^ state.w171);
    // Updates w29. w28 was XOR-folded with the incoming w29 near the top of the method, and
    // everything from here on sees the new value.
    state.w29 = (state.w171 ^ state.w29);
    state.w173 = state.w173 & ~(state.w29);
    state.w173 = (state.w151 ^ state.w173);
    state.w171 = (state.w85 & state.w29);
    state.w171 = (state.w1 ^ state.w171);
    state.w171 = state.w124 & ~(state.w171);
    state.w112 = (state.w29 | state.w112);
    state.w2 = state.w29 & ~(state.w2);
    state.w2 = (state.w141 ^ state.w2);
    state.w85 = (state.w85 & state.w29);
    state.w85 = (state.w24 ^ state.w85);
    state.w171 = (state.w85 ^ state.w171);
    state.w85 = state.w169 & ~(state.w29);
    state.w85 = (state.w169 ^ state.w85);
    state.w85 = state.w124 & ~(state.w85);
    state.w85 = (state.w2 ^ state.w85);
    state.w157 = state.w29 & ~(state.w157);
    state.w157 = (state.w151 ^ state.w157);
    state.w1 = state.w29 & ~(state.w1);
    state.w1 = (state.w130 ^ state.w1);
    state.w1 = state.w124 & ~(state.w1);
    state.w1 = (state.w112 ^ state.w1);
    state.w169 = state.w29 & ~(state.w169);
    state.w169 = (state.w106 ^ state.w169);
    state.w169 = state.w124 & ~(state.w169);
    state.w169 = (state.w173 ^ state.w169);
    state.w174 = (state.w174 ^ state.w29);
    state.w173 = state.w29 & ~(state.w163);
    state.w173 = (state.w106 ^ state.w173);
    state.w173 = (state.w173 & state.w124);
    state.w173 = (state.w174 ^ state.w173);
    state.w163 = (state.w29 | state.w163);
    state.w163 = (state.w151 ^ state.w163);
    state.w163 = state.w124 & ~(state.w163);
    state.w151 = (state.w39 | state.w29);
    state.w14 = (state.w14 & state.w29);
    state.w14 = (state.w22 ^ state.w14);
    state.w14 = state.w124 & ~(state.w14);
    state.w14 = (state.w157 ^ state.w14);
    state.w157 = state.w29 & ~(state.w39);
    state.w176 = (state.w176 & state.w29);
    state.w176 = (state.w39 ^ state.w176);
    state.w163 = (state.w176 ^ state.w163);
    state.w176 = state.w29 & ~(state.w39);
    state.w178 = (state.w84 & state.w178);
    state.w178 = (state.w179 ^ state.w178);
    state.w170 = (state.w178 ^ state.w170);
    state.w170 = state.w170 & ~(state.w79);
    state.w161 = state.w84 & ~(state.w161);
    state.w161 = (state.w180 ^ state.w161);
    state.w162 = (state.w161 ^ state.w162);
    state.w170 = (state.w162 ^ state.w170);
    // w143 here is still the value from its XOR update. Right after this, w144 is replaced and
    // w143 is reused as scratch.
    state.w170 = (state.w170 ^ state.w143);
    state.w144 = state.w143 & ~(state.w144);
    state.w144 = (state.w142 ^ state.w144);
    state.w140 = (state.w144 ^ state.w140);
    state.w139 = (state.w140 ^ state.w139);
    state.w13 = (state.w139 ^ state.w13);
    // w181 is XOR-folded, and the statements that follow combine it with w122, w80 and w7.
    state.w181 = (state.w13 ^ state.w181);
    state.w13 = state.w122 & ~(state.w181);
    state.w139 = (state.w80 & state.w13);
    state.w140 = (state.w181 & state.w122);
    state.w142 = (state.w80 & state.w140);
    state.w142 = (state.w13 ^ state.w142);
    state.w142 = (state.w7 | state.w142);
    state.w13 = (state.w122 | state.w181);
    state.w13 = state.w80 & ~(state.w13);
    state.w13 = (state.w13 & state.w7);
    state.w13 = (state.w100 ^ state.w13);
    state.w100 = state.w181 & ~(state.w122);
    state.w143 = (state.w80 & state.w100);
    state.w143 = (state.w100 ^ state.w143);
    state.w143 = (state.w143 & state.w7);
    state.w139 = (state.w100 ^ state.w139);
    state.w162 = (state.w7 | state.w139);
    state.w139 = (state.w139 & state.w7);
    state.w100 = (state.w122 | state.w100);
    state.w161 = (state.w80 & state.w100);
    state.w161 = (state.w140 ^ state.w161);
    state.w139 = (state.w161 ^ state.w139);
    state.w100 = (state.w100 ^ state.w80);
    state.w100 = (state.w7 & state.w100);
    state.w100 = (state.w75 ^ state.w100);
    state.w100 = state.w42 & ~(state.w100);
    state.w75 = state.w181 & ~(state.w7);
    state.w75 = (state.w120 ^ state.w75);
    state.w75 = state.w42 & ~(state.w75);
    state.w75 = (state.w139 ^ state.w75);
    state.w75 = state.w75 & ~(state.w113);
    state.w139 = (state.w181 ^ state.w122);
    state.w59 = (state.w139 ^ state.w59);
    state.w59 = (state.w42 & state.w59);
    state.w59 = (state.w13 ^ state.w59);
    state.w13 = state.w80 & ~(state.w139);
    state.w13 = (state.w122 ^ state.w13);
    state.w120 = (state.w7 | state.w13);
    state.w13 = (state.w7 | state.w13);
    state.w161 = state.w80 & ~(state.w139);
    state.w161 = (state.w181 ^ state.w161);
    state.w13 = (state.w161 ^ state.w13);
    state.w13 = state.w42 & ~(state.w13);
    state.w13 = (state.w162 ^ state.w13);
    state.w13 = state.w13 & ~(state.w113);
    state.w162 = state.w80 & ~(state.w139);
    state.w162 = (state.w7 | state.w162);
    state.w140 = state.w80 & ~(state.w181);
    state.w140 = (state.w139 ^ state.w140);
    state.w140 = (state.w140 ^ state.w7);
    state.w62 = (state.w181 ^ state.w62);
    state.w142 = (state.w62 ^ state.w142);
    state.w83 = (state.w142 ^ state.w83);
    state.w13 = (state.w83 ^ state.w13);
    // Updates w104, and the next statement masks w95 by the new w104.
    state.w104 = (state.w13 ^ state.w104);
    state.w95 = state.w95 & ~(state.w104);
    state.w13 = (state.w42 & state.w62);
    state.w13 = (state.w140 ^ state.w13);
    state.w75 = (state.w13 ^ state.w75);
    // Second value for w33. Its earlier masking reads used the incoming w33.
    state.w33 = (state.w75 ^ state.w33);
    state.w75 = (state.w33 ^ state.w29);
    state.w13 = (state.w39 | state.w33);
    state.w13 = (state.w75 ^ state.w13);
    state.w140 = state.w33 & ~(state.w29);
    state.w83 = state.w140 & ~(state.w39);
    state.w142 = state.w140 & ~(state.w39);
    state.w180 = (state.w29 | state.w140);
    state.w178 = state.w180 & ~(state.w39);
    state.w179 = state.w180 & ~(state.w39);
    state.w179 = (state.w29 ^ state.w179);
    state.w176 = (state.w140 ^ state.w176);
    state.w22 = state.w140 & ~(state.w39);
    state.w22 = (state.w29 ^ state.w22);
    state.w174 = (state.w33 | state.w29);
    state.w151 = (state.w174 ^ state.w151);
    state.w174 = state.w33 & ~(state.w39);
    state.w112 = state.w29 & ~(state.w33);
    state.w142 = (state.w112 ^ state.w142);
    state.w130 = state.w29 & ~(state.w112);
    state.w178 = (state.w130 ^ state.w178);
    state.w2 = (state.w39 | state.w130);
    state.w2 = (state.w112 ^ state.w2);
    state.w24 = state.w112 & ~(state.w39);
    state.w24 = (state.w180 ^ state.w24);
    state.w180 = (state.w112 ^ state.w39);
    state.w141 = state.w33 & ~(state.w39);
    state.w141 = (state.w33 ^ state.w141);
    state.w177 = (state.w33 & state.w29);
    state.w177 = state.w177 & ~(state.w39);
    state.w177 = (state.w130 ^ state.w177);
    state.w120 = (state.w62 ^ state.w120);
    state.w120 = (state.w42 & state.w120);
    state.w162 = (state.w62 ^ state.w162);
    state.w120 = (state.w162 ^ state.w120);
    state.w120 = (state.w120 | state.w113);
    state.w120 = (state.w59 ^ state.w120);
    // w182 is XOR-folded with the chain just finished. That chain ORs in w113 and ends with w59.
    state.w182 = (state.w120 ^ state.w182);
    state.w120 = (state.w80 & state.w181);
    state.w120 = (state.w139 ^ state.w120);
    state.w139 = (state.w7 & state.w120);
    state.w139 = (state.w62 ^ state.w139);
    state.w100 = (state.w139 ^ state.w100);
    state.w120 = state.w7 & ~(state.w120);
    state.w120 = (state.w161 ^ state.w120);
    state.w120 = (state.w42 & state.w120);
    state.w120 = (state.w143 ^ state.w120);
    state.w120 = (state.w113 | state.w120);
    state.w120 = (state.w100 ^ state.w120);
    // Updates w54. The earlier masks with w54 used the incoming value, and the statements that
    // follow split it against w137, w17, w115 and w18.
    state.w54 = (state.w120 ^ state.w54);
    state.w120 = (state.w54 & state.w137);
    state.w120 = (state.w137 ^ state.w120);
    state.w120 = state.w49 & ~(state.w120);
    state.w100 = (state.w54 & state.w17);
    state.w100 = (state.w137 ^ state.w100);
    state.w143 = state.w49 & ~(state.w100);
    state.w100 = state.w49 & ~(state.w100);
    state.w161 = (state.w137 ^ state.w54);
    state.w161 = state.w49 & ~(state.w161);
    state.w139 = (state.w54 & state.w115);
    state.w139 = (state.w115 ^ state.w139);
    state.w62 = state.w49 & ~(state.w54);
    state.w59 = (state.w54 & state.w137);
    state.w59 = (state.w26 ^ state.w59);
    state.w59 = state.w49 & ~(state.w59);
    state.w162 = state.w54 & ~(state.w17);
    state.w162 = (state.w18 ^ state.w162);
    state.w62 = (state.w162 ^ state.w62);
    state.w120 = (state.w162 ^ state.w120);
    state.w120 = state.w120 & ~(state.w60);
    state.w162 = state.w54 & ~(state.w137);
    state.w162 = (state.w18 ^ state.w162);
    state.w162 = (state.w49 & state.w162);
    state.w130 = (state.w54 & state.w18);
    state.w130 = (state.w18 ^ state.w130);
    state.w175 = state.w54 & ~(state.w18);
    state.w175 = (state.w57 ^ state.w175);
    state.w161 = (state.w175 ^ state.w161);
    state.w161 = state.w161 & ~(state.w60);
    // Keeps w54 bits outside w137 | w57, drops bits where w49 is set, and ORs in w60.
    state.w103 = state.w54 & ~(state.w103);
    state.w103 = state.w103 & ~(state.w49);
    state.w103 = (state.w60 | state.w103);
    state.w103 = (state.w62 ^ state.w103);
    state.w62 = (state.w54 & state.w57);
    state.w62 = (state.w26 ^ state.w62);
    state.w62 = state.w49 & ~(state.w62);
    state.w175 = (state.w54 & state.w137);
    state.w175 = state.w49 & ~(state.w175);
    state.w175 = (state.w139 ^ state.w175);
    state.w175 = state.w175 & ~(state.w60);
    state.w172 = state.w54 & ~(state.w18);
    state.w172 = (state.w137 ^ state.w172);
    state.w158 = (state.w172 ^ state.w158);
    // Last step: w164 already holds w60 | ((w49 & ~w26) ^ w57) and is XOR-folded with w158. w158
    // mixes w49 & ~w17, from after the second w49 update, with the w172 term.
    state.w164 = (state.w158 ^ state.w164);
  }
}
