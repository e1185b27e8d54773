/*
 * Applies one fixed Boolean network to the words of a shared CipherState and rewrites many of its
 * fields in place. The constructor stores the state reference. Each transform call then reads
 * fields, builds intermediate terms in fields that double as scratch, and folds results back by
 * XOR into other fields. Only &, |, ^ and ~ are used, so each bit position of the words is an
 * independent lane and all lanes are processed at once. Because the same fields serve as inputs,
 * scratch and outputs, the order of the statements fixes the result.
 */
package unnamed;

/**
 * Bitsliced mixing step that updates the shared state words in place.
 * The two buffers passed to {@link #transform} are not read or written.
 */
final class BitsliceRound2 implements BlockTransform {
	
	/**
	 * Every read and write in transform goes through this reference, so the object passed to the
	 * constructor is modified directly and its holder sees the new field values after each call.
	 */
	private CipherState state;
	
	/**
	 * Stores the reference without copying or checking it. A null here fails only later, as a
	 * NullPointerException at the first field access in transform.
	 */
	BitsliceRound2(CipherState s){
		state = s;
	}
	
	/**
	 * Runs the whole network once on the current state. Two calls apply the step twice, because
	 * every statement reads the values left by the ones before it.
	 */
	@Override
	public final void transform(byte [] in, byte [] out){
	     // slice160 first gathers slice120 and slice25 and is then folded into slice148. slice160
	     // is reused as scratch a few statements later, so this fold must come before that
	     // overwrite.
	     state.slice160 ^= state.slice120;
	     state.slice160 ^= state.slice25;
	     state.slice148 ^= state.slice160;
	     // slice121 becomes (slice121 & slice25) ^ slice150. It reads slice150 before slice150 is
	     // overwritten just below, so swapping these statements would change slice121.
	     state.slice121 &= state.slice25;
	     state.slice121 ^= state.slice150;
	     // From here slice150 holds slice1 ^ slice55 and slice160 holds that value ^ slice39; the
	     // previous contents of both are gone.
	     state.slice150 = state.slice1 ^ state.slice55;
	     state.slice160 = state.slice150 ^ state.slice39;
	     // The OR and then XOR with slice150 reduce to slice39 & ~slice150. A lane with slice39 =
	     // 1 and slice150 = 1 gives 1 ^ 1 = 0, slice39 = 1 and slice150 = 0 gives 1, and slice39 =
	     // 0 gives 0.
	     state.slice120 = state.slice39 | state.slice150;
	     state.slice120 ^= state.slice150;
	     state.slice73 ^= state.slice120;
	     // slice39 | slice150 is recomputed because slice120 was just consumed by the XOR into
	     // slice73. This time it is masked by ~slice63 and merged into slice145.
	     state.slice120 = state.slice39 | state.slice150;
	     state.slice120 &= ~state.slice63;
	     state.slice120 ^= state.slice155;
	     state.slice145 ^= state.slice120;
	     // This term ends as slice120 ^ slice73, so it must read slice73 before slice73 is rebuilt
	     // right after.
	     state.slice120 = state.slice1 & ~state.slice39;
	     state.slice120 ^= state.slice55;
	     state.slice120 |= state.slice63;
	     state.slice120 ^= state.slice138;
	     state.slice120 |= state.slice47;
	     state.slice120 ^= state.slice73;
	     // slice73 is rebuilt from slice1, slice17, slice25, slice147 and slice63 and combined
	     // with slice121. It is then folded into slice99, which is in turn folded into slice26.
	     state.slice73 = state.slice1 ^ state.slice17;
	     state.slice73 &= state.slice25;
	     state.slice73 ^= state.slice147;
	     state.slice73 = state.slice63 & ~state.slice73;
	     state.slice73 ^= state.slice121;
	     state.slice99 ^= state.slice73;
	     state.slice26 ^= state.slice99;
	     // Both statements read slice26 after the fold above, so they see the updated value. From
	     // here slice99 and slice73 serve as scratch.
	     state.slice99 = state.slice26 & ~state.slice42;
	     state.slice73 = state.slice42 | state.slice26;
	     // slice147 = slice55 & slice1 is a shared factor that feeds slice138 and slice135 and,
	     // through the AND-NOT with slice39, later terms.
	     state.slice147 = state.slice55 & state.slice1;
	     state.slice138 = state.slice147 & state.slice63;
	     state.slice138 ^= state.slice141;
	     state.slice138 &= ~state.slice47;
	     state.slice135 ^= state.slice147;
	     state.slice70 ^= state.slice135;
	     state.slice70 |= state.slice47;
	     state.slice135 = state.slice147 & ~state.slice39;
	     state.slice135 ^= state.slice150;
	     state.slice135 |= state.slice63;
	     state.slice135 ^= state.slice160;
	     // slice85 collects the slice135 term, is ORed with slice31 and XORed with slice72, and is
	     // then folded into slice58. Right after, slice85 and slice72 are reused as scratch built
	     // from the updated slice58.
	     state.slice85 ^= state.slice135;
	     state.slice85 |= state.slice31;
	     state.slice85 ^= state.slice72;
	     state.slice58 ^= state.slice85;
	     state.slice85 = state.slice42 & ~state.slice58;
	     state.slice72 = state.slice26 & ~state.slice58;
	     state.slice135 = state.slice39 | state.slice147;
	     state.slice135 ^= state.slice91;
	     // (slice147 & ~slice39) ^ slice147 equals slice147 & slice39. A lane with slice147 = 1
	     // and slice39 = 1 gives 0 ^ 1 = 1; with slice39 = 0 it gives 1 ^ 1 = 0.
	     state.slice91 = state.slice147 & ~state.slice39;
	     state.slice91 ^= state.slice147;
	     state.slice150 = state.slice91 & ~state.slice63;
	     state.slice150 ^= state.slice89;
	     state.slice138 ^= state.slice150;
	     state.slice138 |= state.slice31;
	     state.slice138 ^= state.slice120;
	     // slice60 is updated by XOR. Every statement in the following group reads this new
	     // slice60, together with slice6, slice14 and slice38, to prepare terms that are finished
	     // once slice30 and slice22 are known.
	     state.slice60 ^= state.slice138;
	     state.slice138 = state.slice6 & state.slice60;
	     state.slice120 = state.slice6 & ~state.slice60;
	     state.slice120 &= state.slice14;
	     state.slice120 ^= state.slice60;
	     state.slice111 ^= state.slice60;
	     // slice89 and slice150 both start as slice6 & slice60 & ~slice38. slice89 is held for
	     // later while slice150 is changed at once, so two copies are needed.
	     state.slice150 = state.slice60 & ~state.slice38;
	     state.slice89 = state.slice6 & state.slice150;
	     state.slice150 = state.slice6 & state.slice150;
	     state.slice150 ^= state.slice60;
	     state.slice161 ^= state.slice150;
	     state.slice150 &= ~state.slice14;
	     state.slice150 ^= state.slice60;
	     // (slice6 & slice141) ^ slice141 equals slice141 & ~slice6, which the next step then
	     // clears in lanes where slice14 is set.
	     state.slice141 = state.slice38 & ~state.slice60;
	     state.slice155 = state.slice6 & state.slice141;
	     state.slice155 ^= state.slice141;
	     state.slice155 &= ~state.slice14;
	     // These two steps give slice141 = slice14 & ~(slice6 & slice38 & ~slice60), which is then
	     // XORed with the slice111 updated above.
	     state.slice141 = state.slice6 & state.slice141;
	     state.slice141 = state.slice14 & ~state.slice141;
	     state.slice141 ^= state.slice111;
	     state.slice111 = state.slice38 | state.slice60;
	     state.slice106 = state.slice6 & ~state.slice111;
	     state.slice138 ^= state.slice111;
	     state.slice138 = state.slice14 & ~state.slice138;
	     // slice111 was just set to slice38 | slice60, so slice111 & ~slice60 equals slice38 &
	     // ~slice60.
	     state.slice132 = state.slice111 & ~state.slice60;
	     state.slice132 = state.slice6 & ~state.slice132;
	     state.slice132 ^= state.slice111;
	     // slice111 now holds slice38 & slice60. Several terms (slice97, slice108, slice110,
	     // slice66, slice92) are derived from it before it changes again.
	     state.slice111 = state.slice38 & state.slice60;
	     state.slice97 = state.slice111 ^ state.slice6;
	     state.slice97 |= state.slice14;
	     state.slice108 = state.slice60 & ~state.slice111;
	     state.slice110 = state.slice6 & ~state.slice108;
	     state.slice66 = state.slice110 & state.slice14;
	     state.slice110 = state.slice14 | state.slice110;
	     state.slice110 ^= state.slice159;
	     state.slice108 = state.slice6 & ~state.slice108;
	     state.slice108 ^= state.slice111;
	     state.slice97 ^= state.slice108;
	     state.slice92 ^= state.slice111;
	     state.slice92 &= state.slice14;
	     state.slice92 ^= state.slice159;
	     // The old slice159 was read into slice110 and slice92 above before being replaced here by
	     // slice38 ^ slice60.
	     state.slice159 = state.slice38 ^ state.slice60;
	     state.slice136 = state.slice6 & ~state.slice159;
	     state.slice136 ^= state.slice111;
	     state.slice138 ^= state.slice136;
	     state.slice159 ^= state.slice6;
	     state.slice66 ^= state.slice159;
	     // slice157 folds in slice91, slice109 and slice145 under masks of slice47 and slice31.
	     // The result is XORed into slice10, which the slice2 group reads later.
	     state.slice157 ^= state.slice91;
	     state.slice157 |= state.slice47;
	     state.slice157 ^= state.slice109;
	     state.slice157 &= ~state.slice31;
	     state.slice157 ^= state.slice145;
	     state.slice10 ^= state.slice157;
	     // slice147 still holds slice55 & slice1 here, so slice55 & ~slice147 equals slice55 &
	     // ~slice1.
	     state.slice147 = state.slice55 & ~state.slice147;
	     state.slice147 |= state.slice39;
	     state.slice147 ^= state.slice154;
	     state.slice154 = state.slice63 & ~state.slice147;
	     state.slice154 ^= state.slice160;
	     state.slice64 ^= state.slice154;
	     state.slice147 &= ~state.slice63;
	     state.slice147 ^= state.slice135;
	     state.slice70 ^= state.slice147;
	     state.slice70 &= ~state.slice31;
	     state.slice70 ^= state.slice64;
	     // slice8 is updated, and the group that follows builds combinations of slice8 and
	     // slice32. slice64, slice154 and slice157 all start as slice8 & slice32, and slice147 and
	     // slice135 both start as slice64 & ~slice24, because each copy later takes a different
	     // XOR or mask.
	     state.slice8 ^= state.slice70;
	     state.slice70 = state.slice8 & ~state.slice32;
	     state.slice64 = state.slice8 & state.slice32;
	     state.slice147 = state.slice64 & ~state.slice24;
	     state.slice135 = state.slice64 & ~state.slice24;
	     state.slice154 = state.slice8 & state.slice32;
	     // (slice8 & ~slice32) ^ slice32 equals slice8 | slice32. A lane with slice8 = 1 and
	     // slice32 = 0 gives 1 ^ 0 = 1, any lane with slice32 = 1 gives 0 ^ 1 = 1, and only lanes
	     // with both 0 give 0.
	     state.slice160 = state.slice8 & ~state.slice32;
	     state.slice160 ^= state.slice32;
	     state.slice157 = state.slice8 & state.slice32;
	     state.slice145 = state.slice8 & ~state.slice32;
	     // slice109 = slice9 & ~slice1 is folded into slice126 here and into slice67 later, before
	     // slice109 is reused.
	     state.slice109 = state.slice9 & ~state.slice1;
	     state.slice126 ^= state.slice109;
	     state.slice126 &= ~state.slice63;
	     state.slice126 ^= state.slice121;
	     state.slice151 ^= state.slice126;
	     // slice30 takes the updated slice151. The pending terms slice89, slice132, slice155,
	     // slice138, slice161, slice110 and slice150 from the slice60 group are now each combined
	     // with slice30.
	     state.slice30 ^= state.slice151;
	     state.slice89 |= state.slice30;
	     state.slice89 ^= state.slice120;
	     state.slice132 |= state.slice30;
	     state.slice132 ^= state.slice108;
	     state.slice155 |= state.slice30;
	     state.slice155 ^= state.slice97;
	     state.slice143 ^=state.slice30;
	     // With slice97 = slice0 | slice30, slice97 & ~slice30 equals slice0 & ~slice30, and that
	     // is what slice108 holds.
	     state.slice97 = state.slice0 | state.slice30;
	     state.slice108 = state.slice97 & ~state.slice30;
	     state.slice120 = state.slice54 & ~state.slice108;
	     state.slice120 ^= state.slice0;
	     state.slice151 = state.slice54 & ~state.slice97;
	     state.slice151 ^= state.slice97;
	     state.slice126 = state.slice54 & ~state.slice97;
	     // slice121 = slice0 & slice30 and slice81 = slice0 & ~slice30 split slice0 by slice30.
	     // Many fields (slice91, slice159, slice136, slice119, slice87, slice96, slice163) start
	     // as slice54 ANDed with one of these, because each later takes a different XOR.
	     state.slice121 = state.slice0 & state.slice30;
	     state.slice91 = state.slice54 & state.slice121;
	     state.slice91 ^= state.slice0;
	     state.slice159 = state.slice54 & state.slice121;
	     state.slice136 = state.slice54 & state.slice121;
	     state.slice136 ^= state.slice30;
	     state.slice81 = state.slice0 &~state.slice30;
	     state.slice126 ^= state.slice81;
	     state.slice119 = state.slice54 & state.slice81;
	     state.slice77 = state.slice81 ^ state.slice54;
	     state.slice87 = state.slice54 & state.slice81;
	     state.slice87 ^= state.slice30;
	     state.slice96 = state.slice54 & state.slice81;
	     state.slice163 = state.slice54 & state.slice81;
	     state.slice163 ^= state.slice121;
	     // slice81 is narrowed to slice54 & slice81 only after every reader above has used the
	     // unmasked value.
	     state.slice81 = state.slice54 & state.slice81;
	     state.slice111 &= ~state.slice30;
	     state.slice111 ^= state.slice106;
	     state.slice106 = state.slice54 & state.slice30;
	     state.slice106 ^= state.slice121;
	     state.slice164 = state.slice30 & ~state.slice0;
	     state.slice119 ^= state.slice164;
	     state.slice164 = state.slice54 & state.slice164;
	     state.slice138 |= state.slice30;
	     state.slice138 ^= state.slice141;
	     state.slice141 = state.slice54 & state.slice30;
	     state.slice141 ^= state.slice0;
	     state.slice161 &= ~state.slice30;
	     state.slice161 ^= state.slice92;
	     state.slice110 &= ~state.slice30;
	     state.slice110 ^= state.slice66;
	     // The old slice66 was read into slice110 just above before being replaced by slice0 ^
	     // slice30.
	     state.slice66 = state.slice0 ^ state.slice30;
	     state.slice92 = state.slice54 & ~state.slice66;
	     state.slice164 ^= state.slice66;
	     state.slice96 ^= state.slice66;
	     state.slice66 = state.slice54 & ~state.slice66;
	     state.slice66 ^= state.slice0;
	     state.slice150 &= ~state.slice30;
	     state.slice150 ^= state.slice83;
	     // slice67 takes slice109 while slice109 still holds slice9 & ~slice1; slice109 is
	     // replaced a few statements below.
	     state.slice67 ^= state.slice109;
	     state.slice122 ^= state.slice67;
	     state.slice95 ^= state.slice122;
	     state.slice95 = state.slice33 & ~state.slice95;
	     state.slice95 ^= state.slice13;
	     state.slice40 ^= state.slice95;
	     // slice95 and slice13 both start as slice24 & ~slice40, and slice122 and slice67 both
	     // start as slice40 | slice24. Each copy takes a different XOR from the slice2 group
	     // further down.
	     state.slice95 = state.slice24 & ~state.slice40;
	     state.slice13 = state.slice24 & ~state.slice40;
	     state.slice122 = state.slice40 | state.slice24;
	     state.slice67 = state.slice40 | state.slice24;
	     // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1. A lane with slice17 = 1 and
	     // slice1 = 0 gives 1, and any lane with slice1 = 1 gives 1 ^ 1 = 0.
	     state.slice109 = state.slice17 | state.slice1;
	     state.slice109 ^= state.slice1;
	     state.slice109 &= state.slice25;
	     state.slice109 ^= state.slice156;
	     state.slice90 ^= state.slice109;
	     state.slice90 = state.slice33 & ~state.slice90;
	     state.slice90 ^= state.slice148;
	     state.slice12 ^= state.slice90;
	     // slice104, slice80 and then slice37 are updated in turn. Every slice37-masked term below
	     // reads this new slice37.
	     state.slice104 &= ~state.slice2;
	     state.slice104 ^= state.slice139;
	     state.slice80 ^= state.slice104;
	     state.slice80 |= state.slice56;
	     state.slice80 ^= state.slice124;
	     state.slice37 ^= state.slice80;
	     // Most fields in this run are updated as (field & slice37) or (slice37 & ~field), XORed
	     // with a partner, then masked by slice61 or slice130. Each field is read as an input
	     // before its own overwrite, so the pairs must keep this order.
	     state.slice68 &= state.slice37;
	     state.slice68 ^= state.slice18;
	     state.slice68 |= state.slice61;
	     state.slice18 = state.slice37 & state.slice75;
	     state.slice18 ^= state.slice65;
	     state.slice18 |= state.slice130;
	     state.slice140 &= state.slice37;
	     state.slice140 ^= state.slice94;
	     state.slice78 = state.slice37 & ~state.slice78;
	     state.slice78 ^= state.slice128;
	     state.slice74 &= state.slice37;
	     state.slice74 ^= state.slice76;
	     state.slice74 |= state.slice61;
	     state.slice76 = state.slice37 & ~state.slice118;
	     state.slice76 ^= state.slice79;
	     state.slice18 ^= state.slice76;
	     state.slice75 &= state.slice37;
	     state.slice75 ^= state.slice144;
	     state.slice75 |= state.slice130;
	     state.slice125 &= state.slice37;
	     state.slice125 ^= state.slice71;
	     state.slice125 &= ~state.slice61;
	     state.slice84 = state.slice37 & ~state.slice84;
	     state.slice84 ^= state.slice69;
	     state.slice68 ^= state.slice84;
	     // slice16 takes the combined slice68 term, and the block that follows builds a second set
	     // of slice8, slice16, slice32 and slice24 combinations, starting with slice68 reused as
	     // slice32 & slice16.
	     state.slice16 ^= state.slice68;
	     state.slice68 = state.slice32 & state.slice16;
	     state.slice157 ^= state.slice68;
	     state.slice157 |= state.slice24;
	     // slice84 ends as (slice8 & ~(slice32 & ~slice68)) ^ slice68. Since slice68 is slice32 &
	     // slice16, slice32 & ~slice68 equals slice32 & ~slice16.
	     state.slice84 = state.slice32 & ~state.slice68;
	     state.slice84 = state.slice8 & ~state.slice84;
	     state.slice84 ^= state.slice68;
	     state.slice69 = state.slice8 & state.slice68;
	     state.slice71 = state.slice8 & state.slice16;
	     state.slice144 = state.slice71 & ~state.slice24;
	     state.slice144 ^= state.slice160;
	     state.slice71 |= state.slice24;
	     state.slice76 = state.slice32 &~ state.slice16;
	     state.slice76 ^= state.slice8;
	     state.slice135 ^= state.slice76;
	     state.slice135 &=~ state.slice0;
	     state.slice79 = state.slice16 & ~state.slice32;
	     state.slice128 = state.slice8 & state.slice79;
	     state.slice128 ^= state.slice68;
	     state.slice128 |= state.slice24;
	     state.slice128 ^= state.slice84;
	     state.slice154 ^= state.slice79;
	     // slice154 is read into slice84 before being replaced by slice24 & ~slice154 and then
	     // rebuilt with slice70 and slice0.
	     state.slice84 = state.slice154 & ~state.slice24;
	     state.slice84 ^= state.slice70;
	     state.slice84 &= ~state.slice0;
	     state.slice84 ^= state.slice144;
	     state.slice154 = state.slice24 & ~state.slice154;
	     state.slice154 = state.slice70 ^ state.slice154;
	     state.slice154 = state.slice0 | state.slice154;
	     state.slice144 = state.slice79 &~ state.slice0;
	     // slice79 ORs in slice24 only after slice144 has taken the plain slice16 & ~slice32
	     // value.
	     state.slice79 = state.slice79 | state.slice24;
	     state.slice68 = state.slice16 | state.slice32;
	     state.slice94 = state.slice68 ^ state.slice8;
	     state.slice157 ^= state.slice94;
	     state.slice94 = state.slice68 &~ state.slice32;
	     state.slice145 ^= state.slice94;
	     state.slice65 = state.slice145 | state.slice24;
	     state.slice65 ^= state.slice64;
	     state.slice65 &= ~state.slice0;
	     state.slice145 |= state.slice24;
	     state.slice145 ^= state.slice76;
	     state.slice154 ^= state.slice145;
	     // (slice8 & ~slice68) ^ slice68 equals slice8 | slice68, so slice145 becomes slice24 &
	     // ~(slice8 | slice68) before the XOR with slice160.
	     state.slice145 = state.slice8 & ~state.slice68;
	     state.slice145 ^= state.slice68;
	     state.slice145 = state.slice24 & ~state.slice145;
	     state.slice145 = state.slice160 ^ state.slice145;
	     state.slice144 ^= state.slice145;
	     // slice145 now holds slice16 ^ slice32 and is XORed into slice71, slice147 and slice69,
	     // each of which was started earlier from slice8, slice16 and slice32.
	     state.slice145 = state.slice16 ^ state.slice32;
	     state.slice160 = state.slice8 & state.slice145;
	     state.slice160 ^= state.slice94;
	     state.slice79 ^= state.slice160;
	     state.slice79 &=~ state.slice0;
	     state.slice79 ^= state.slice128;
	     state.slice71 = state.slice145 ^ state.slice71;
	     state.slice135 ^= state.slice71;
	     state.slice147 ^= state.slice145;
	     state.slice147 |= state.slice0;
	     state.slice147 ^= state.slice157;
	     state.slice69 ^= state.slice145;
	     state.slice69 &= state.slice24;
	     state.slice69 ^= state.slice70;
	     state.slice65 ^= state.slice69;
	     // The slice37 pattern resumes for slice115, slice118, slice107 and slice117. The slice107
	     // result updates slice22, which then finishes the pending slice111, slice89, slice132 and
	     // slice161 terms from the slice60 group.
	     state.slice115 &= state.slice37;
	     state.slice115 ^= state.slice131;
	     state.slice75 ^= state.slice115;
	     state.slice118 = state.slice37 & ~state.slice118;
	     state.slice118 ^= state.slice133;
	     state.slice118 |= state.slice130;
	     state.slice107 = state.slice37 & ~state.slice107;
	     state.slice107 ^= state.slice114;
	     state.slice107 &= ~state.slice61;
	     state.slice107 ^= state.slice78;
	     state.slice22 ^= state.slice107;
	     state.slice111 = state.slice22 & ~state.slice111;
	     state.slice111 ^= state.slice110;
	     // Each pending term is combined with slice22 and folded by XOR into its own field:
	     // slice29, slice33, slice51 and slice55.
	     state.slice29 ^= state.slice111;
	     state.slice89 &= state.slice22;
	     state.slice89 ^= state.slice150;
	     state.slice33 ^= state.slice89;
	     state.slice132 = state.slice22 & ~state.slice132;
	     state.slice132 ^= state.slice138;
	     state.slice51 ^= state.slice132;
	     state.slice161 = state.slice22 & ~state.slice161;
	     state.slice161 ^= state.slice155;
	     state.slice55 ^= state.slice161;
	     state.slice117 = state.slice37 & ~state.slice117;
	     state.slice117 ^= state.slice142;
	     state.slice118 ^= state.slice117;
	     // slice117 here is (slice59 & slice118) ^ slice75, folded into slice62. The statements
	     // below read this updated slice62 to finish the terms prepared from slice0, slice30 and
	     // slice54.
	     state.slice117 = state.slice59 & state.slice118;
	     state.slice117 ^= state.slice75;
	     state.slice62 ^= state.slice117;
	     state.slice117 = state.slice163 &~ state.slice62;
	     state.slice117 ^= state.slice66;
	     // Terms in this group are masked by slice38 and then by ~slice46 or | slice46 before
	     // being folded into slice11, slice9 and slice61.
	     state.slice117 = state.slice38 & ~state.slice117;
	     state.slice66 = state.slice120 & ~state.slice62;
	     state.slice66 ^= state.slice136;
	     state.slice97 = state.slice97 &~ state.slice62;
	     state.slice97 ^= state.slice91;
	     state.slice97 = state.slice38 & ~state.slice97;
	     state.slice87 &= ~state.slice62;
	     state.slice87 ^= state.slice120;
	     state.slice91 = state.slice62 &~ state.slice119;
	     state.slice91 ^= state.slice121;
	     state.slice151 &= ~state.slice62;
	     state.slice151 ^= state.slice30;
	     state.slice97 ^= state.slice151;
	     state.slice97 |= state.slice46;
	     state.slice151 = state.slice120 & ~state.slice62;
	     state.slice151 ^= state.slice163;
	     state.slice151 &= state.slice38;
	     state.slice141 |= state.slice62;
	     state.slice141 ^= state.slice77;
	     state.slice151 ^= state.slice141;
	     state.slice97 ^= state.slice151;
	     state.slice11 ^= state.slice97;
	     state.slice65 &= ~state.slice62;
	     state.slice65 ^= state.slice154;
	     // slice31 is updated and then paired with slice55 by OR, AND, AND-NOT both ways and XOR.
	     // These fields are read by the slice39 group near the end.
	     state.slice31 ^= state.slice65;
	     state.slice65 = state.slice31 | state.slice55;
	     // Because slice65 is slice31 | slice55, slice65 & ~slice55 equals slice31 & ~slice55. In
	     // the same way, with slice151 = slice55 & slice31, slice55 & ~slice151 equals slice55 &
	     // ~slice31.
	     state.slice97 = state.slice65 & ~state.slice55;
	     state.slice151 = state.slice55 & state.slice31;
	     state.slice141 = state.slice55 & ~state.slice151;
	     state.slice77 = state.slice31 & ~state.slice55;
	     state.slice136 = state.slice31 ^ state.slice55;
	     state.slice142 = state.slice55 & ~state.slice31;
	     state.slice96 &= ~state.slice62;
	     state.slice96 ^= state.slice108;
	     state.slice108 = state.slice62 | state.slice164;
	     state.slice108 ^= state.slice126;
	     state.slice108 = state.slice38 & ~state.slice108;
	     state.slice108 ^= state.slice87;
	     state.slice84 |= state.slice62;
	     state.slice84 ^= state.slice135;
	     state.slice84 ^= state.slice130;
	     // slice135 is rebuilt only after slice84 has read it. The new value passes through
	     // slice38, slice46 and slice108 before being folded into slice9.
	     state.slice135 = state.slice62 & ~state.slice0;
	     state.slice135 ^= state.slice163;
	     state.slice135 &= state.slice38;
	     state.slice135 ^= state.slice91;
	     state.slice135 |= state.slice46;
	     state.slice135 ^= state.slice108;
	     state.slice9 ^= state.slice135;
	     state.slice159 &= ~state.slice62;
	     state.slice159 ^= state.slice81;
	     state.slice159 = state.slice38 & ~state.slice159;
	     state.slice159 ^= state.slice66;
	     state.slice106 |= state.slice62;
	     state.slice106 ^= state.slice119;
	     state.slice117 ^= state.slice106;
	     state.slice79 = state.slice62 & ~state.slice79;
	     state.slice79 ^= state.slice154;
	     state.slice27 ^= state.slice79;
	     state.slice79 = state.slice0 & ~state.slice62;
	     state.slice79 ^= state.slice143;
	     state.slice79 = state.slice38 & ~state.slice79;
	     state.slice144 &= ~state.slice62;
	     state.slice144 ^= state.slice147;
	     // slice41 is updated. slice144, slice147, slice154, slice119 and slice66 all become
	     // slice33 & slice41, and slice143 and slice106 become slice33 & ~slice41.
	     state.slice41 ^= state.slice144;
	     state.slice144 = state.slice33 & state.slice41;
	     state.slice147 = state.slice33 & state.slice41;
	     state.slice143 = state.slice33 & ~state.slice41;
	     state.slice154 = state.slice33 & state.slice41;
	     state.slice106 = state.slice33 &~ state.slice41;
	     // (slice33 & ~slice41) ^ slice41 equals slice33 | slice41. A lane with slice33 = 0 and
	     // slice41 = 1 gives 0 ^ 1 = 1, and one with both 1 gives 0 ^ 1 = 1.
	     state.slice106 ^= state.slice41;
	     state.slice119 = state.slice33 & state.slice41;
	     state.slice66 = state.slice33 & state.slice41;
	     state.slice120 |= state.slice62;
	     state.slice120 ^= state.slice92;
	     state.slice79 ^= state.slice120;
	     state.slice79 &= ~state.slice46;
	     state.slice79 ^= state.slice159;
	     state.slice61 ^= state.slice79;
	     // slice79 is set from the new slice61 and slice31 and is later masked by ~slice23 once
	     // slice23 has been updated.
	     state.slice79 = state.slice61 ^ state.slice31;
	     state.slice121 |= state.slice62;
	     state.slice121 ^= state.slice164;
	     state.slice121 = state.slice38 & ~state.slice121;
	     state.slice121 ^= state.slice96;
	     state.slice121 |= state.slice46;
	     state.slice121 ^= state.slice117;
	     // slice121 is finished with XOR slice59 and stays in its own field as an input to the
	     // slice43 group near the end.
	     state.slice121 ^= state.slice59;
	     state.slice118 |= state.slice59;
	     state.slice118 ^= state.slice75;
	     // slice52 is updated and combined with slice28, slice36 and slice44 into many terms, each
	     // masked by slice6 and slice60. These end in updates of slice3, slice5, slice23 and
	     // slice17.
	     state.slice52 ^= state.slice118;
	     state.slice118 = state.slice28 | state.slice52;
	     state.slice118 = state.slice36 & ~state.slice118;
	     state.slice118 ^= state.slice52;
	     // slice75 = slice52 & ~slice28, so slice52 & ~slice75 equals slice52 & slice28.
	     state.slice75 = state.slice52 & ~state.slice28;
	     state.slice117 = state.slice52 & ~state.slice75;
	     state.slice96 = state.slice44 | state.slice117;
	     state.slice164 = state.slice36 & state.slice75;
	     state.slice164 ^= state.slice75;
	     state.slice152 ^= state.slice75;
	     state.slice152 &= ~state.slice44;
	     state.slice152 ^= state.slice123;
	     state.slice152 &= state.slice6;
	     state.slice159 = state.slice36 & state.slice75;
	     state.slice129 ^= state.slice75;
	     // slice152 reads slice129 after its XOR with slice75; only afterwards is slice129 reused
	     // as slice36 & ~slice52.
	     state.slice152 ^= state.slice129;
	     state.slice152 &= ~state.slice60;
	     state.slice129 = state.slice36 & ~state.slice52;
	     state.slice102 ^= state.slice52;
	     state.slice102 &= ~state.slice44;
	     state.slice102 ^= state.slice52;
	     state.slice102 &= state.slice6;
	     state.slice102 ^= state.slice118;
	     state.slice102 |= state.slice60;
	     state.slice118 = state.slice52 & ~state.slice44;
	     state.slice118 ^= state.slice164;
	     state.slice118 &= state.slice6;
	     state.slice118 ^= state.slice112;
	     state.slice118 |= state.slice60;
	     // slice112 is read by slice120, slice159 and slice92 before being narrowed in place.
	     state.slice112 = state.slice28 & ~state.slice52;
	     state.slice120 = state.slice36 & ~state.slice112;
	     state.slice120 ^= state.slice52;
	     state.slice120 |= state.slice44;
	     state.slice120 ^= state.slice159;
	     state.slice120 &= state.slice6;
	     state.slice159 = state.slice36 & ~state.slice112;
	     state.slice159 &= ~state.slice44;
	     state.slice92 = state.slice112 & ~state.slice44;
	     state.slice112 &= state.slice36;
	     state.slice112 ^= state.slice28;
	     state.slice112 &= state.slice44;
	     state.slice112 = state.slice6 & ~state.slice112;
	     state.slice81 = state.slice28 & state.slice52;
	     state.slice135 = state.slice36 & state.slice81;
	     state.slice135 ^= state.slice52;
	     state.slice135 &= ~state.slice44;
	     state.slice135 ^= state.slice164;
	     state.slice135 = state.slice6 & ~state.slice135;
	     state.slice81 ^= state.slice36;
	     state.slice81 &= state.slice44;
	     state.slice81 ^= state.slice123;
	     state.slice81 &= state.slice6;
	     // slice123 was read as an input just above before being replaced here by slice28 ^
	     // slice52.
	     state.slice123 = state.slice28 ^ state.slice52;
	     state.slice164 = state.slice36 & ~state.slice123;
	     state.slice164 ^= state.slice117;
	     state.slice96 ^= state.slice164;
	     state.slice81 ^= state.slice96;
	     state.slice96 = state.slice123 ^ state.slice36;
	     state.slice164 = state.slice96 ^ state.slice44;
	     state.slice112 ^= state.slice164;
	     state.slice102 ^= state.slice112;
	     // The new slice3 is read right away by slice106 and slice102, and again when slice35 is
	     // paired with it.
	     state.slice3 ^= state.slice102;
	     state.slice106 &= ~state.slice3;
	     state.slice102 = state.slice3 & state.slice33;
	     state.slice129 ^= state.slice123;
	     state.slice159 ^= state.slice129;
	     state.slice135 ^= state.slice159;
	     state.slice118 ^= state.slice135;
	     state.slice5 ^= state.slice118;
	     // slice5 is paired with slice51 in several forms. slice159 = (slice5 | slice51) &
	     // ~slice51 equals slice5 & ~slice51, and slice164 = slice51 & ~(slice51 & slice5) equals
	     // slice51 & ~slice5.
	     state.slice118 = state.slice5 ^ state.slice51;
	     state.slice135 = state.slice5 | state.slice51;
	     state.slice159 = state.slice135 & ~state.slice51;
	     state.slice129 = state.slice5 & ~state.slice51;
	     state.slice112 = state.slice51 & state.slice5;
	     state.slice164 = state.slice51 & ~state.slice112;
	     state.slice117 = state.slice36 & state.slice123;
	     state.slice117 ^= state.slice75;
	     state.slice92 ^= state.slice117;
	     state.slice117 = state.slice6 & state.slice92;
	     state.slice117 ^= state.slice92;
	     state.slice117 |= state.slice60;
	     state.slice117 ^= state.slice81;
	     state.slice23 ^= state.slice117;
	     // slice79 is masked by ~slice23 directly after slice23 is updated, so it uses the new
	     // slice23.
	     state.slice79 &= ~state.slice23;
	     state.slice117 = state.slice36 & ~state.slice123;
	     state.slice117 ^= state.slice123;
	     state.slice117 |= state.slice44;
	     state.slice117 ^= state.slice96;
	     state.slice120 ^= state.slice117;
	     state.slice152 ^= state.slice120;
	     state.slice17 ^= state.slice152;
	     // slice4 is updated from the slice127 and slice125 terms. Almost everything up to the
	     // slice93 term reads this new slice4 together with slice26, slice42 and slice58.
	     state.slice127 = state.slice37 & ~state.slice127;
	     state.slice127 ^= state.slice82;
	     state.slice125 ^= state.slice127;
	     state.slice4 ^= state.slice125;
	     // slice149 reads slice153 before slice153 is overwritten just below, so it uses the
	     // earlier value.
	     state.slice149 |= state.slice4;
	     state.slice149 ^= state.slice153;
	     state.slice149 = state.slice12 & ~state.slice149;
	     state.slice153 = state.slice26 & state.slice4;
	     state.slice125 = state.slice4 & ~state.slice153;
	     state.slice127 = state.slice42 | state.slice125;
	     state.slice127 ^= state.slice153;
	     state.slice82 = state.slice58 | state.slice127;
	     state.slice152 = state.slice58 | state.slice125;
	     // slice73 still holds slice42 | slice26 from earlier. It takes slice125 before slice125
	     // is XORed with slice42.
	     state.slice73 ^= state.slice125;
	     state.slice125 ^= state.slice42;
	     state.slice120 = state.slice42 | state.slice153;
	     state.slice120 ^= state.slice4;
	     state.slice99 ^= state.slice153;
	     state.slice99 |= state.slice58;
	     state.slice99 ^= state.slice120;
	     // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153, and slice117 starts from
	     // the same slice42 | slice153.
	     state.slice120 = state.slice42 | state.slice153;
	     state.slice120 ^= state.slice153;
	     state.slice120 |= state.slice58;
	     state.slice117 = state.slice42 | state.slice153;
	     state.slice96 = state.slice101 & state.slice4;
	     state.slice96 ^= state.slice158;
	     state.slice96 = state.slice12 & ~state.slice96;
	     state.slice123 = state.slice4 & ~state.slice42;
	     state.slice81 = state.slice58 | state.slice123;
	     state.slice81 ^= state.slice125;
	     state.slice101 &= ~state.slice4;
	     state.slice101 ^= state.slice137;
	     state.slice149 ^= state.slice101;
	     state.slice158 |= state.slice4;
	     state.slice158 ^= state.slice116;
	     state.slice116 = state.slice26 & ~state.slice4;
	     state.slice103 |= state.slice4;
	     state.slice103 ^= state.slice146;
	     state.slice96 ^= state.slice103;
	     state.slice134 &= state.slice4;
	     state.slice134 ^= state.slice137;
	     // slice137 was read into slice134 just above before being replaced by slice26 ^ slice4.
	     state.slice137 = state.slice26 ^ state.slice4;
	     state.slice117 ^= state.slice137;
	     state.slice117 &= ~state.slice58;
	     state.slice103 = state.slice137 & ~state.slice42;
	     state.slice101 = state.slice42 | state.slice137;
	     state.slice101 ^= state.slice116;
	     state.slice72 ^= state.slice101;
	     state.slice101 = state.slice137 & ~state.slice42;
	     state.slice101 ^= state.slice26;
	     state.slice98 &= ~state.slice4;
	     state.slice98 ^= state.slice146;
	     state.slice98 &= state.slice12;
	     state.slice98 ^= state.slice158;
	     // slice98 feeds both slice63, through slice158, and slice53, under different masks by
	     // slice58. It is narrowed only after slice158 has read it.
	     state.slice158 = state.slice58 & ~state.slice98;
	     state.slice158 ^= state.slice149;
	     state.slice63 ^= state.slice158;
	     state.slice98 &= ~state.slice58;
	     state.slice98 ^= state.slice149;
	     state.slice53 ^= state.slice98;
	     // slice98, slice149 and slice158 all start as slice53 | slice29. slice158 then becomes
	     // (slice53 | slice29) ^ slice29, which equals slice53 & ~slice29.
	     state.slice98 = state.slice53 | state.slice29;
	     state.slice149 = state.slice53 | state.slice29;
	     state.slice158 = state.slice53 | state.slice29;
	     state.slice158 ^= state.slice29;
	     state.slice146 = state.slice29 ^ state.slice53;
	     state.slice100 &= ~state.slice4;
	     state.slice100 ^= state.slice162;
	     state.slice100 &= state.slice12;
	     state.slice100 ^= state.slice134;
	     state.slice134 = state.slice58 | state.slice100;
	     state.slice134 ^= state.slice96;
	     state.slice35 ^= state.slice134;
	     // After slice35 is updated it is paired with slice3 and slice11. With slice134 = slice3 &
	     // ~slice35, slice162 = slice3 & ~slice134 equals slice3 & slice35.
	     state.slice134 = state.slice3 & ~state.slice35;
	     state.slice162 = state.slice3 & ~state.slice134;
	     state.slice116 = state.slice35 & state.slice3;
	     state.slice125 = state.slice35 & ~state.slice3;
	     state.slice92 = state.slice3 | state.slice125;
	     state.slice75 = state.slice125 & state.slice11;
	     state.slice108 = state.slice125 & state.slice11;
	     state.slice91 = state.slice35 ^ state.slice3;
	     state.slice163 = state.slice35 | state.slice3;
	     state.slice87 = state.slice11 & ~state.slice163;
	     state.slice126 = state.slice11 & ~state.slice163;
	     state.slice161 = state.slice163 & state.slice11;
	     // slice100 is masked by slice58 only after slice134 has read it.
	     state.slice100 &= state.slice58;
	     state.slice100 ^= state.slice96;
	     state.slice49 ^= state.slice100;
	     state.slice100 = state.slice4 & ~state.slice42;
	     state.slice100 ^= state.slice137;
	     state.slice120 ^= state.slice100;
	     // slice96 and slice155 both start as slice100 & ~slice42, with slice100 = slice4 &
	     // ~slice26. XOR with slice100 then turns slice155 into slice100 & slice42.
	     state.slice100 = state.slice4 & ~state.slice26;
	     state.slice96 = state.slice100 & ~state.slice42;
	     state.slice96 ^= state.slice153;
	     state.slice155 = state.slice100 & ~state.slice42;
	     state.slice155 ^= state.slice100;
	     state.slice117 ^= state.slice155;
	     state.slice100 &= ~state.slice42;
	     state.slice100 ^= state.slice137;
	     state.slice82 ^= state.slice100;
	     state.slice100 = state.slice4 & ~state.slice42;
	     state.slice100 ^= state.slice153;
	     state.slice100 &= ~state.slice58;
	     // slice153 becomes slice4 | slice26 only after slice100 has used the earlier value.
	     // (slice153 & ~slice42) ^ slice153 then equals slice153 & slice42.
	     state.slice153 = state.slice4 | state.slice26;
	     state.slice100 ^= state.slice153;
	     state.slice137 = state.slice153 & ~state.slice42;
	     state.slice137 ^= state.slice153;
	     state.slice137 &= state.slice58;
	     state.slice137 ^= state.slice123;
	     // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153, here for the new slice153.
	     state.slice123 = state.slice42 | state.slice153;
	     state.slice123 ^= state.slice153;
	     state.slice155 = state.slice58 | state.slice123;
	     state.slice155 ^= state.slice127;
	     state.slice152 ^= state.slice123;
	     state.slice127 = state.slice123 & state.slice58;
	     // slice132 = (slice4 | slice26) & ~slice4 equals slice26 & ~slice4.
	     state.slice132 = state.slice153 & ~state.slice4;
	     state.slice85 ^= state.slice132;
	     state.slice127 ^= state.slice132;
	     state.slice132 |= state.slice58;
	     state.slice132 ^= state.slice123;
	     state.slice103 ^= state.slice153;
	     state.slice103 |= state.slice58;
	     state.slice103 ^= state.slice73;
	     // slice93 follows the slice37 pattern and, through slice74, updates slice2. The group
	     // that follows pairs the new slice2 with slice40, slice24, slice32 and slice10.
	     state.slice93 = state.slice37 & ~state.slice93;
	     state.slice93 ^= state.slice88;
	     state.slice74 ^= state.slice93;
	     state.slice2 ^= state.slice74;
	     state.slice74 = state.slice26 & ~state.slice2;
	     // (slice26 & ~slice2) ^ slice2 equals slice26 | slice2.
	     state.slice74 ^= state.slice2;
	     state.slice93 = state.slice2 & ~state.slice40;
	     state.slice88 = state.slice2 ^ state.slice40;
	     // slice73 is free after its XOR into slice103, so it is reused as slice2 & ~slice24 and
	     // then as slice2 & ~slice10.
	     state.slice73 = state.slice2 & ~state.slice24;
	     state.slice153 = state.slice73 & ~state.slice40;
	     state.slice122 ^= state.slice73;
	     state.slice122 = state.slice32 & ~state.slice122;
	     state.slice73 = state.slice2 & ~state.slice10;
	     state.slice123 = state.slice40 | state.slice2;
	     state.slice138 = state.slice24 & state.slice2;
	     state.slice89 = state.slice138 & ~state.slice40;
	     state.slice153 ^= state.slice138;
	     state.slice153 |= state.slice32;
	     state.slice123 ^= state.slice138;
	     state.slice123 ^= state.slice32;
	     // slice138 here is slice24 & slice2, so slice2 & ~slice138 equals slice2 & ~slice24.
	     state.slice150 = state.slice2 & ~state.slice138;
	     state.slice111 = state.slice40 | state.slice150;
	     state.slice110 = state.slice111 & ~state.slice32;
	     state.slice111 |= state.slice32;
	     state.slice93 ^= state.slice150;
	     state.slice107 = state.slice138 & ~state.slice32;
	     state.slice78 = state.slice2 & ~state.slice32;
	     state.slice114 = state.slice24 & ~state.slice2;
	     // slice115 and slice131 both start as slice24 & ~slice2 & ~slice40 and then take
	     // different XORs.
	     state.slice115 = state.slice114 & ~state.slice40;
	     state.slice131 = state.slice114 & ~state.slice40;
	     state.slice131 ^= state.slice2;
	     state.slice131 &= state.slice32;
	     state.slice131 ^= state.slice150;
	     state.slice95 ^= state.slice114;
	     state.slice95 &= ~state.slice32;
	     // slice114 is widened to slice24 | slice2 and then ORed with slice40 and slice32, and
	     // each width is read by a different field before the next OR.
	     state.slice114 = state.slice24 | state.slice2;
	     state.slice115 ^= state.slice114;
	     state.slice78 ^= state.slice115;
	     state.slice115 = state.slice40 | state.slice114;
	     state.slice115 ^= state.slice138;
	     state.slice115 |= state.slice32;
	     state.slice115 ^= state.slice114;
	     state.slice114 |= state.slice40;
	     state.slice122 ^= state.slice114;
	     state.slice107 ^= state.slice114;
	     state.slice114 |= state.slice32;
	     state.slice138 = state.slice2 & ~state.slice40;
	     state.slice69 = state.slice138 & ~state.slice32;
	     state.slice69 ^= state.slice88;
	     // slice88 is read into slice69 before being set to slice24 ^ slice2. The new slice88
	     // feeds slice70, slice145, slice13, slice67 and slice89 before its XOR with slice40.
	     state.slice88 = state.slice24 ^ state.slice2;
	     state.slice70 = state.slice40 | state.slice88;
	     state.slice70 |= state.slice32;
	     state.slice145 = state.slice40 | state.slice88;
	     state.slice145 ^= state.slice2;
	     state.slice70 ^= state.slice145;
	     state.slice13 ^= state.slice88;
	     state.slice114 ^= state.slice13;
	     state.slice13 = state.slice88 & ~state.slice40;
	     state.slice13 &= state.slice32;
	     state.slice13 ^= state.slice138;
	     state.slice67 ^= state.slice88;
	     state.slice95 ^= state.slice67;
	     state.slice89 ^= state.slice88;
	     state.slice153 ^= state.slice89;
	     state.slice88 ^= state.slice40;
	     state.slice110 ^= state.slice88;
	     // slice113 and slice130 finish the slice37 pattern. slice130 was read by the slice18,
	     // slice75, slice118 and slice84 terms earlier, so this overwrite must stay after those
	     // reads.
	     state.slice113 &= ~state.slice37;
	     state.slice113 ^= state.slice133;
	     state.slice130 = state.slice113 & ~state.slice130;
	     state.slice130 ^= state.slice140;
	     state.slice140 = state.slice59 & state.slice130;
	     state.slice140 ^= state.slice18;
	     // slice34 is updated. The remaining slice2 and slice26 terms are masked by slice34,
	     // slice10, slice86, slice50 and slice105 before being folded into slice47, slice21 and
	     // slice39.
	     state.slice34 ^= state.slice140;
	     state.slice103 |= state.slice34;
	     state.slice103 ^= state.slice85;
	     state.slice132 &= ~state.slice34;
	     state.slice132 ^= state.slice127;
	     state.slice132 = state.slice50 & ~state.slice132;
	     state.slice127 = state.slice26 & state.slice34;
	     state.slice85 = state.slice127 & ~state.slice10;
	     state.slice140 = state.slice34 | state.slice2;
	     state.slice113 = state.slice140 | state.slice10;
	     // slice140 is slice34 | slice2, so slice133 = slice140 & ~slice2 equals slice34 &
	     // ~slice2. slice88, slice89 and slice133 then all start as slice26 & ~slice133.
	     state.slice133 = state.slice140 & ~state.slice2;
	     state.slice88 = state.slice26 & ~state.slice133;
	     state.slice89 = state.slice26 & ~state.slice133;
	     state.slice133 = state.slice26 & ~state.slice133;
	     state.slice133 ^= state.slice2;
	     state.slice133 &= ~state.slice10;
	     state.slice67 = state.slice26 & ~state.slice140;
	     state.slice67 |= state.slice10;
	     state.slice138 = state.slice2 & state.slice34;
	     state.slice89 ^= state.slice138;
	     state.slice145 = state.slice89 & ~state.slice10;
	     state.slice157 = state.slice2 & ~state.slice138;
	     state.slice71 = state.slice26 & state.slice138;
	     // (slice26 & slice138) ^ slice138 equals slice138 & ~slice26, with slice138 = slice2 &
	     // slice34.
	     state.slice71 ^= state.slice138;
	     state.slice113 ^= state.slice71;
	     state.slice152 &= ~state.slice34;
	     state.slice152 ^= state.slice81;
	     state.slice152 = state.slice50 & ~state.slice152;
	     state.slice152 ^= state.slice103;
	     state.slice47 ^= state.slice152;
	     // slice152 becomes slice47 & slice65 right after slice47 is updated, so it reads the new
	     // slice47.
	     state.slice152 = state.slice47 & state.slice65;
	     state.slice101 &= ~state.slice34;
	     state.slice101 ^= state.slice137;
	     state.slice101 = state.slice50 & ~state.slice101;
	     state.slice137 = state.slice34 & ~state.slice2;
	     state.slice103 = state.slice26 & state.slice137;
	     state.slice103 ^= state.slice138;
	     state.slice85 ^= state.slice103;
	     state.slice85 &= state.slice86;
	     state.slice85 ^= state.slice113;
	     state.slice85 &= ~state.slice105;
	     state.slice103 &= state.slice86;
	     state.slice113 = state.slice26 & state.slice137;
	     state.slice113 ^= state.slice140;
	     state.slice113 |= state.slice10;
	     state.slice113 ^= state.slice74;
	     state.slice113 = state.slice86 & ~state.slice113;
	     state.slice96 |= state.slice34;
	     state.slice96 ^= state.slice120;
	     state.slice101 ^= state.slice96;
	     state.slice21 ^= state.slice101;
	     // slice96 and slice101 both start as slice29 & ~(slice5 ^ slice21). slice120 = (slice21 &
	     // ~slice5) ^ slice5 equals slice21 | slice5.
	     state.slice101 = state.slice5 ^ state.slice21;
	     state.slice96 = state.slice29 & ~state.slice101;
	     state.slice101 = state.slice29 & ~state.slice101;
	     state.slice120 = state.slice21 & ~state.slice5;
	     state.slice120 ^= state.slice5;
	     state.slice74 = state.slice26 & ~state.slice34;
	     state.slice74 ^= state.slice138;
	     state.slice145 ^= state.slice74;
	     state.slice145 = state.slice86 & ~state.slice145;
	     state.slice74 = state.slice26 & ~state.slice34;
	     state.slice74 ^= state.slice2;
	     state.slice74 &= ~state.slice10;
	     state.slice74 ^= state.slice89;
	     state.slice74 &= state.slice86;
	     // slice89 is slice2 & ~slice34 here. After slice138 has read it, slice89 &= slice26 keeps
	     // slice2 & slice26 & ~slice34.
	     state.slice89 = state.slice2 & ~state.slice34;
	     state.slice138 = state.slice26 & state.slice89;
	     state.slice138 ^= state.slice34;
	     state.slice138 |= state.slice10;
	     state.slice140 = state.slice89 ^ state.slice26;
	     state.slice81 = state.slice10 & state.slice140;
	     state.slice81 ^= state.slice127;
	     state.slice81 &= state.slice86;
	     state.slice127 = state.slice140 & ~state.slice10;
	     state.slice73 ^= state.slice140;
	     state.slice74 ^= state.slice73;
	     state.slice74 &= ~state.slice105;
	     state.slice89 &= state.slice26;
	     state.slice138 ^= state.slice89;
	     state.slice138 &= state.slice86;
	     // slice89 is replaced by slice34 ^ slice2 and stays so until slice88, slice67 and the
	     // final slice45 chain read it.
	     state.slice89 = state.slice34 ^ state.slice2;
	     state.slice73 = state.slice26 & ~state.slice89;
	     state.slice73 ^= state.slice137;
	     state.slice73 &= state.slice10;
	     state.slice73 ^= state.slice71;
	     state.slice73 = state.slice86 & ~state.slice73;
	     state.slice127 ^= state.slice89;
	     state.slice81 ^= state.slice127;
	     state.slice81 |= state.slice105;
	     state.slice127 = state.slice89 ^ state.slice10;
	     state.slice145 ^= state.slice127;
	     state.slice74 ^= state.slice145;
	     // slice39 is updated. The block that follows combines it with slice31, slice47, slice55,
	     // slice61, slice63 and slice65, and several results are ORed with slice23.
	     state.slice39 ^= state.slice74;
	     state.slice74 = state.slice39 | state.slice31;
	     state.slice74 &= ~state.slice47;
	     state.slice145 = state.slice31 & ~state.slice39;
	     state.slice152 ^= state.slice145;
	     state.slice152 = state.slice63 & ~state.slice152;
	     state.slice145 = state.slice39 | state.slice31;
	     state.slice145 ^= state.slice65;
	     state.slice127 = state.slice145 & state.slice47;
	     state.slice145 &= state.slice47;
	     state.slice71 = state.slice39 | state.slice31;
	     state.slice71 ^= state.slice151;
	     state.slice137 = state.slice47 & ~state.slice71;
	     state.slice136 |= state.slice39;
	     state.slice136 ^= state.slice31;
	     // (slice61 & ~slice39) ^ slice61 equals slice61 & slice39. A lane with both at 1 gives 0
	     // ^ 1 = 1, and a lane with slice39 = 0 gives 1 ^ 1 = 0.
	     state.slice128 = state.slice61 & ~state.slice39;
	     state.slice128 ^= state.slice61;
	     state.slice160 = state.slice128 & ~state.slice31;
	     state.slice94 = state.slice128 & ~state.slice23;
	     state.slice68 = state.slice65 & ~state.slice39;
	     state.slice68 ^= state.slice97;
	     state.slice145 ^= state.slice68;
	     state.slice145 = state.slice63 & ~state.slice145;
	     // (slice39 | slice61) ^ slice61 equals slice39 & ~slice61. slice76 and slice68 then both
	     // hold it ANDed with slice31.
	     state.slice68 = state.slice39 | state.slice61;
	     state.slice68 ^= state.slice61;
	     state.slice76 = state.slice68 & state.slice31;
	     state.slice68 &= state.slice31;
	     state.slice64 = state.slice39 | state.slice141;
	     state.slice80 = state.slice47 | state.slice64;
	     state.slice80 ^= state.slice71;
	     state.slice152 ^= state.slice80;
	     state.slice127 ^= state.slice64;
	     state.slice127 = state.slice63 & ~state.slice127;
	     state.slice141 |= state.slice39;
	     state.slice141 ^= state.slice65;
	     state.slice137 ^= state.slice141;
	     state.slice64 = state.slice31 & ~state.slice39;
	     state.slice64 ^= state.slice142;
	     state.slice64 &= ~state.slice47;
	     state.slice64 ^= state.slice141;
	     state.slice64 &= state.slice63;
	     state.slice80 = state.slice77 & ~state.slice39;
	     state.slice80 ^= state.slice55;
	     state.slice74 ^= state.slice80;
	     state.slice145 ^= state.slice74;
	     state.slice74 = state.slice77 & ~state.slice39;
	     state.slice71 = state.slice39 | state.slice61;
	     state.slice71 = state.slice31 & ~state.slice71;
	     state.slice71 |= state.slice23;
	     state.slice124 = state.slice39 | state.slice65;
	     state.slice56 = state.slice39 | state.slice97;
	     state.slice56 ^= state.slice151;
	     state.slice56 = state.slice47 & ~state.slice56;
	     state.slice56 ^= state.slice124;
	     state.slice64 ^= state.slice56;
	     // slice65 was read by slice124 and slice56 above before this XOR with slice39 starts
	     // reusing it.
	     state.slice65 ^= state.slice39;
	     state.slice65 &= state.slice47;
	     // (slice39 | slice97) ^ slice97 equals slice39 & ~slice97.
	     state.slice56 = state.slice39 | state.slice97;
	     state.slice56 ^= state.slice97;
	     state.slice65 ^= state.slice56;
	     state.slice65 &= state.slice63;
	     state.slice124 = state.slice56 & ~state.slice47;
	     state.slice124 ^= state.slice141;
	     state.slice127 ^= state.slice124;
	     state.slice77 &= ~state.slice39;
	     state.slice77 ^= state.slice151;
	     state.slice151 = state.slice47 & ~state.slice77;
	     state.slice151 ^= state.slice136;
	     state.slice136 = state.slice39 | state.slice55;
	     state.slice136 = state.slice47 & ~state.slice136;
	     state.slice136 ^= state.slice80;
	     state.slice65 ^= state.slice136;
	     state.slice136 = state.slice39 | state.slice61;
	     state.slice80 = state.slice47 & ~state.slice39;
	     state.slice80 ^= state.slice74;
	     state.slice80 = state.slice63 & ~state.slice80;
	     state.slice80 ^= state.slice151;
	     // slice151 is replaced by slice61 ^ slice39 only after slice80 has read its previous
	     // value.
	     state.slice151 = state.slice61 ^ state.slice39;
	     state.slice160 ^= state.slice151;
	     state.slice160 |= state.slice23;
	     state.slice97 ^= state.slice39;
	     state.slice97 &= state.slice47;
	     state.slice97 ^= state.slice56;
	     state.slice97 = state.slice63 & ~state.slice97;
	     state.slice97 ^= state.slice137;
	     state.slice137 = state.slice142 ^ state.slice39;
	     state.slice137 = state.slice47 & ~state.slice137;
	     state.slice137 ^= state.slice77;
	     state.slice137 &= state.slice63;
	     state.slice142 &= ~state.slice39;
	     state.slice142 ^= state.slice31;
	     state.slice142 = state.slice47 & ~state.slice142;
	     state.slice137 ^= state.slice142;
	     state.slice142 = state.slice61 & ~state.slice39;
	     state.slice142 |= state.slice31;
	     state.slice142 ^= state.slice151;
	     state.slice142 |= state.slice23;
	     // slice88, slice67 and slice113 finish the slice26 and slice2 terms, and slice138 and
	     // slice81 then combine into slice43 by XOR.
	     state.slice88 ^= state.slice89;
	     state.slice67 ^= state.slice88;
	     state.slice113 ^= state.slice67;
	     state.slice67 = state.slice10 & state.slice89;
	     state.slice67 ^= state.slice140;
	     state.slice138 ^= state.slice67;
	     state.slice81 ^= state.slice138;
	     state.slice43 ^= state.slice81;
	     // After slice43 is updated, slice81 and slice138 both start as slice135 & ~slice43. This
	     // group pairs slice43 with slice5, slice51, slice112, slice118, slice121 and slice129
	     // under masks of slice35 and slice27, ending in slice46, slice6 and slice20.
	     state.slice81 = state.slice135 & ~state.slice43;
	     state.slice138 = state.slice135 & ~state.slice43;
	     state.slice138 ^= state.slice159;
	     state.slice67 = state.slice121 & state.slice138;
	     state.slice140 = state.slice112 & ~state.slice43;
	     state.slice140 &= state.slice121;
	     state.slice88 = state.slice129 & ~state.slice43;
	     state.slice88 ^= state.slice164;
	     state.slice88 = state.slice35 & ~state.slice88;
	     state.slice77 = state.slice43 | state.slice5;
	     state.slice77 ^= state.slice51;
	     state.slice77 &= state.slice121;
	     state.slice56 = state.slice5 & ~state.slice43;
	     state.slice56 ^= state.slice51;
	     state.slice74 = state.slice5 & ~state.slice43;
	     state.slice74 ^= state.slice135;
	     state.slice74 &= state.slice121;
	     state.slice124 = state.slice5 & ~state.slice43;
	     state.slice124 ^= state.slice159;
	     state.slice74 ^= state.slice124;
	     state.slice74 = state.slice35 & ~state.slice74;
	     state.slice124 = state.slice43 | state.slice112;
	     state.slice141 = state.slice121 & ~state.slice124;
	     state.slice104 = state.slice129 ^ state.slice43;
	     state.slice140 ^= state.slice104;
	     state.slice104 = state.slice135 & ~state.slice43;
	     state.slice104 ^= state.slice5;
	     state.slice104 |= state.slice121;
	     state.slice104 ^= state.slice56;
	     state.slice139 = state.slice118 ^ state.slice43;
	     state.slice139 &= state.slice121;
	     state.slice139 ^= state.slice81;
	     state.slice139 = state.slice35 & ~state.slice139;
	     state.slice139 ^= state.slice104;
	     state.slice104 = state.slice43 | state.slice118;
	     state.slice104 &= state.slice121;
	     state.slice104 ^= state.slice138;
	     state.slice88 ^= state.slice104;
	     state.slice104 = state.slice5 & ~state.slice43;
	     state.slice104 ^= state.slice118;
	     state.slice104 = state.slice121 & ~state.slice104;
	     state.slice129 &= ~state.slice43;
	     state.slice129 ^= state.slice135;
	     // slice135 is reused here only after slice129 and slice104 have read its old value.
	     state.slice135 = state.slice43 | state.slice5;
	     state.slice135 ^= state.slice112;
	     state.slice135 |= state.slice121;
	     state.slice135 ^= state.slice124;
	     state.slice135 &= state.slice35;
	     state.slice135 ^= state.slice140;
	     state.slice135 = state.slice27 & ~state.slice135;
	     state.slice159 |= state.slice43;
	     state.slice159 ^= state.slice112;
	     state.slice67 ^= state.slice159;
	     state.slice159 = state.slice164 ^ state.slice43;
	     state.slice140 = state.slice121 & state.slice159;
	     state.slice140 ^= state.slice56;
	     state.slice56 = state.slice159 ^ state.slice121;
	     state.slice74 ^= state.slice56;
	     state.slice135 ^= state.slice74;
	     // slice135 is finished by XOR with slice86 and, like slice121, stays in its own field
	     // rather than being folded into another.
	     state.slice135 ^= state.slice86;
	     state.slice159 = state.slice121 & ~state.slice159;
	     state.slice159 ^= state.slice129;
	     state.slice159 &= state.slice35;
	     state.slice159 ^= state.slice164;
	     state.slice159 = state.slice27 & ~state.slice159;
	     // (slice5 & ~slice43) ^ slice5 equals slice5 & slice43.
	     state.slice164 = state.slice5 & ~state.slice43;
	     state.slice164 ^= state.slice5;
	     state.slice104 ^= state.slice164;
	     state.slice104 = state.slice35 & ~state.slice104;
	     state.slice104 ^= state.slice67;
	     state.slice159 ^= state.slice104;
	     state.slice46 ^= state.slice159;
	     state.slice159 = state.slice43 | state.slice51;
	     state.slice159 ^= state.slice112;
	     state.slice77 ^= state.slice159;
	     state.slice77 = state.slice35 & ~state.slice77;
	     state.slice77 ^= state.slice140;
	     state.slice77 &= state.slice27;
	     state.slice77 ^= state.slice139;
	     // slice6 changes only here, near the end. Many earlier terms read slice6, so this update
	     // must come after all of them.
	     state.slice6 ^= state.slice77;
	     state.slice77 = state.slice43 | state.slice5;
	     state.slice141 ^= state.slice77;
	     state.slice118 &= ~state.slice43;
	     state.slice118 &= state.slice35;
	     state.slice118 ^= state.slice141;
	     state.slice118 &= state.slice27;
	     state.slice118 ^= state.slice88;
	     state.slice20 ^= state.slice118;
	     // slice89 still holds slice34 ^ slice2 here, so this gives (slice34 ^ slice2) & slice26
	     // before the XOR with slice157.
	     state.slice89 &= state.slice26;
	     state.slice89 ^= state.slice157;
	     state.slice103 ^= state.slice89;
	     state.slice103 |= state.slice105;
	     state.slice103 ^= state.slice113;
	     state.slice45 ^= state.slice103;
	     // After slice45 is updated, it is paired with slice29 and slice53. slice113 = (slice53 |
	     // slice45 | slice29) ^ slice29 equals (slice53 | slice45) & ~slice29, and slice89 =
	     // (slice53 | slice45) ^ slice45 equals slice53 & ~slice45.
	     state.slice103 = state.slice45 | state.slice29;
	     state.slice113 = state.slice53 | state.slice103;
	     state.slice113 ^= state.slice29;
	     state.slice89 = state.slice53 | state.slice45;
	     state.slice89 ^= state.slice45;
	     // slice157 = slice45 & ~slice53 is the last write. Nothing in transform reads it
	     // afterwards, so the value simply remains in the state after the call.
	     state.slice157 = state.slice45 & ~state.slice53;
	}
}
