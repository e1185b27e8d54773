/*
 * Advances a bitsliced boolean circuit by one fixed block of gates. The constructor binds a shared
 * CipherState, and each transform call rewrites that state's slice fields in place through a
 * straight-line run of AND, OR, XOR and AND-NOT operations. The fields serve both as circuit wires
 * and as scratch registers, so one field holds many unrelated intermediate values in turn, and the
 * statement order is the algorithm itself. Selected results are folded into longer-lived fields
 * with XOR, and those updated fields then feed the gates that follow. There are no branches or
 * loops, so every call runs the same operations whatever the values are.
 */
package unnamed;

/**
 * Package-private and final, so this circuit step is reached only through the BlockTransform
 * interface or from code in this package. It holds no data of its own beyond the state reference.
 */
final class BitsliceRound4 implements BlockTransform {

    /**
     * Set only by the constructor in the code shown. Every gate reads and writes through this
     * reference, so all results land in the CipherState object and none in this class.
     */
    private CipherState state;

    /**
     * Keeps the caller's CipherState reference itself, not a copy. Anyone else holding the same
     * object sees every change transform makes and must expect the slice fields to be
     * overwritten on each call. A null state is accepted here, but the first field access in
     * transform then throws NullPointerException.
     */
    BitsliceRound4(CipherState state) {
        this.state = state;
    }

    /**
     * Applies one fixed step of a bitsliced boolean circuit to the shared state;
     * the byte arrays are not read or written here.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {

        // Every operator below is bitwise, so each bit position of the slice fields is an
        // independent copy of the same circuit. For a bit where slice63 is 1 and slice32 is 1,
        // this AND-NOT clears it to 0; where slice32 is 0, slice63's bit is kept. slice32 is read
        // here at its entry value. It is rewritten further down, and reads after that point see
        // the new value.
        state.slice63 = state.slice63 & ~state.slice32;
        state.slice63 = state.slice130 ^ state.slice63;
        state.slice63 = state.slice98 | state.slice63;
        state.slice63 = state.slice65 ^ state.slice63;
        // XOR-folding into slice60 keeps its entry bits and flips exactly those where the freshly
        // computed slice63 is 1. slice60 is then folded into slice41, so this pair must stay in
        // this order. Fields updated this way become inputs to later gates, unlike the temporaries
        // that are simply overwritten.
        state.slice60 = state.slice63 ^ state.slice60;
        state.slice41 = state.slice60 ^ state.slice41;
        // slice106 starts from its entry value ORed with slice2. slice2 is only replaced much
        // later, so here it still holds what the state had when the call began.
        state.slice106 = state.slice2 | state.slice106;
        state.slice106 = state.slice87 ^ state.slice106;
        state.slice106 = state.slice106 | state.slice32;
        state.slice106 = state.slice142 ^ state.slice106;
        state.slice89 = state.slice106 ^ state.slice89;
        // slice10 acts as a mask here. Wherever a bit of slice10 is 0, the result bit is 0
        // whatever slice106 and the old slice89 hold, and the following XOR then passes slice132's
        // bit through unchanged.
        state.slice89 = state.slice10 & state.slice89;
        state.slice89 = state.slice132 ^ state.slice89;
        state.slice40 = state.slice89 ^ state.slice40;
        // slice28 is updated here, before the large block that follows, which reads the new
        // slice28 over and over. Moving any of those reads above this line would feed them the
        // entry value instead.
        state.slice74 = state.slice108 ^ state.slice74;
        state.slice28 = state.slice74 ^ state.slice28;
        // slice74 now holds slice28 AND slice0 as a helper and is reused as an operand many times.
        // The fields assigned next (slice108, slice89, slice132, slice106, slice142) have their
        // previous contents discarded, since those were already consumed above.
        state.slice74 = state.slice28 & state.slice0;
        state.slice108 = state.slice58 & ~state.slice74;
        state.slice89 = state.slice58 & state.slice74;
        state.slice132 = state.slice58 & state.slice74;
        state.slice132 = state.slice50 & ~state.slice132;
        state.slice106 = state.slice50 & state.slice74;
        state.slice142 = state.slice0 & ~state.slice74;
        // The same expression, slice58 AND NOT slice142, is written into four different fields
        // because each copy is then combined differently. slice142 itself is overwritten last in
        // that group, so all three earlier copies must read its old value first.
        state.slice87 = state.slice58 & ~state.slice142;
        state.slice60 = state.slice58 & ~state.slice142;
        state.slice60 = state.slice28 ^ state.slice60;
        state.slice63 = state.slice58 & ~state.slice142;
        state.slice63 = state.slice74 ^ state.slice63;
        state.slice63 = state.slice63 | state.slice50;
        state.slice142 = state.slice58 & ~state.slice142;
        // slice65 and slice130 build nested terms over slice28, slice149, slice152, slice36 and
        // slice101. slice6 acts as a clear mask in the AND-NOT just below: where slice6 is 1, the
        // slice130 bit becomes 0 before the XOR with slice65.
        state.slice65 = state.slice28 | state.slice149;
        state.slice65 = state.slice152 ^ state.slice65;
        state.slice65 = state.slice65 ^ state.slice36;
        state.slice130 = state.slice101 & ~state.slice28;
        state.slice130 = state.slice130 & state.slice36;
        state.slice130 = state.slice152 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice6;
        state.slice130 = state.slice65 ^ state.slice130;
        state.slice65 = state.slice149 & ~state.slice28;
        state.slice65 = state.slice55 ^ state.slice65;
        state.slice65 = state.slice65 & state.slice36;
        state.slice90 = state.slice28 | state.slice0;
        state.slice81 = state.slice58 & ~state.slice90;
        // slice81 held slice58 AND NOT slice90, so XORing it with slice90 equals slice90 OR
        // slice58. For slice90=1 the AND-NOT gives 0, and 1 XOR 0 is 1. For slice90=0 the result
        // is slice58.
        state.slice81 = state.slice90 ^ state.slice81;
        state.slice81 = state.slice50 & ~state.slice81;
        state.slice103 = state.slice58 & state.slice90;
        state.slice103 = state.slice28 ^ state.slice103;
        state.slice106 = state.slice103 ^ state.slice106;
        state.slice106 = state.slice36 | state.slice106;
        state.slice103 = state.slice50 & state.slice103;
        state.slice151 = state.slice90 | state.slice50;
        state.slice108 = state.slice90 ^ state.slice108;
        state.slice90 = state.slice108 ^ state.slice50;
        // slice18 takes slice28 AND NOT slice0. Together with slice74 above and slice138 below
        // (slice0 AND NOT slice28), this splits slice28 and slice0 into their overlap and their
        // two one-sided parts.
        state.slice18 = state.slice28 & ~state.slice0;
        state.slice142 = state.slice18 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice50;
        state.slice142 = state.slice143 ^ state.slice142;
        state.slice121 = state.slice18 ^ state.slice58;
        state.slice103 = state.slice121 ^ state.slice103;
        state.slice121 = state.slice18 & ~state.slice50;
        state.slice121 = state.slice108 ^ state.slice121;
        state.slice121 = state.slice36 | state.slice121;
        state.slice89 = state.slice18 ^ state.slice89;
        state.slice108 = state.slice58 & state.slice18;
        state.slice108 = state.slice74 ^ state.slice108;
        state.slice108 = state.slice50 & ~state.slice108;
        state.slice108 = state.slice89 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice36;
        state.slice108 = state.slice90 ^ state.slice108;
        state.slice18 = state.slice58 & state.slice18;
        // slice90 is reused for slice28 XOR slice0. Its earlier contents were last read just
        // above, so this reassignment must not move above that read.
        state.slice90 = state.slice28 ^ state.slice0;
        state.slice18 = state.slice90 ^ state.slice18;
        state.slice63 = state.slice18 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice36;
        state.slice89 = state.slice58 & state.slice90;
        state.slice89 = state.slice74 ^ state.slice89;
        state.slice92 = state.slice58 & ~state.slice90;
        state.slice92 = state.slice74 ^ state.slice92;
        state.slice74 = state.slice56 & ~state.slice28;
        // slice56 XOR (slice56 AND NOT slice28) reduces to slice56 AND slice28. With slice28=1 the
        // inner term is 0 and slice56 passes. With slice28=0 the inner term equals slice56 and the
        // XOR gives 0.
        state.slice74 = state.slice56 ^ state.slice74;
        state.slice74 = state.slice74 & state.slice36;
        state.slice74 = state.slice28 ^ state.slice74;
        // The two XORs with slice28 around the slice6 mask act as a per-bit choice. Where slice6
        // is 1, slice74 ends equal to slice28; where slice6 is 0, it ends as the slice36-gated
        // term. The AND-NOT that follows keeps slice14 bits only where that chosen value is 0.
        state.slice74 = state.slice74 & ~state.slice6;
        state.slice74 = state.slice28 ^ state.slice74;
        state.slice74 = state.slice14 & ~state.slice74;
        state.slice138 = state.slice0 & ~state.slice28;
        state.slice135 = state.slice58 & state.slice138;
        state.slice62 = state.slice50 & ~state.slice135;
        state.slice62 = state.slice60 ^ state.slice62;
        state.slice62 = state.slice36 | state.slice62;
        state.slice62 = state.slice103 ^ state.slice62;
        state.slice135 = state.slice50 & state.slice135;
        state.slice135 = state.slice92 ^ state.slice135;
        state.slice92 = state.slice58 & state.slice138;
        state.slice92 = state.slice90 ^ state.slice92;
        state.slice132 = state.slice92 ^ state.slice132;
        state.slice132 = state.slice36 | state.slice132;
        state.slice92 = state.slice58 & state.slice138;
        // slice138 XOR (slice58 AND slice138) equals slice138 AND NOT slice58. For slice138=1 and
        // slice58=1 it gives 1 XOR 1 = 0, and for slice58=0 it gives 1.
        state.slice92 = state.slice138 ^ state.slice92;
        state.slice92 = state.slice50 & state.slice92;
        state.slice92 = state.slice18 ^ state.slice92;
        state.slice121 = state.slice92 ^ state.slice121;
        // slice42 chooses per bit between two results. Where slice42 is 0, the AND gives 0 and the
        // XOR yields plain slice62. Where slice42 is 1, it yields slice62 XOR the accumulated
        // term. The chosen value is then folded into slice112.
        state.slice121 = state.slice42 & state.slice121;
        state.slice121 = state.slice62 ^ state.slice121;
        state.slice112 = state.slice121 ^ state.slice112;
        // The freshly updated slice112 is read by three gates here. slice150 gains every bit set
        // in slice112, slice72 loses them, and slice121 becomes slice112 OR slice146.
        state.slice150 = state.slice112 | state.slice150;
        state.slice72 = state.slice72 & ~state.slice112;
        state.slice121 = state.slice112 | state.slice146;
        state.slice62 = state.slice50 & state.slice138;
        state.slice62 = state.slice143 ^ state.slice62;
        state.slice62 = state.slice62 & ~state.slice36;
        state.slice62 = state.slice135 ^ state.slice62;
        // slice42 gates again, this time with AND-NOT: wherever slice42 is 0, or the slice62 term
        // is 1, the masked value is 0 and slice108 passes unchanged. The result is folded into
        // slice9, which drives the next block of gates.
        state.slice62 = state.slice42 & ~state.slice62;
        state.slice62 = state.slice108 ^ state.slice62;
        state.slice9 = state.slice62 ^ state.slice9;
        // With slice9 updated, its bits are split by slice125 into slice9 AND slice125 here and
        // slice9 AND NOT slice125 a few lines down. Each half is then split further by slice107
        // and slice83.
        state.slice62 = state.slice9 & state.slice125;
        state.slice108 = state.slice62 & ~state.slice107;
        state.slice135 = state.slice62 & ~state.slice107;
        state.slice128 = state.slice62 ^ state.slice128;
        state.slice62 = state.slice9 & ~state.slice125;
        state.slice143 = state.slice62 & ~state.slice107;
        // slice62 XOR (slice62 AND NOT slice107) equals slice62 AND slice107. For a bit with
        // slice62=1 and slice107=0, the inner term is 1 and the XOR gives 0.
        state.slice143 = state.slice62 ^ state.slice143;
        state.slice92 = state.slice62 ^ state.slice107;
        state.slice18 = state.slice83 & ~state.slice92;
        state.slice90 = state.slice83 & state.slice92;
        state.slice90 = state.slice128 ^ state.slice90;
        state.slice62 = state.slice62 & state.slice83;
        state.slice62 = state.slice143 ^ state.slice62;
        // slice143 is overwritten with slice125 XOR slice9 only after its previous value was
        // consumed by the slice62 update just above.
        state.slice143 = state.slice125 ^ state.slice9;
        state.slice128 = state.slice143 & ~state.slice83;
        state.slice141 = state.slice143 ^ state.slice141;
        state.slice103 = state.slice83 & state.slice141;
        state.slice60 = state.slice83 & ~state.slice141;
        state.slice60 = state.slice9 ^ state.slice60;
        state.slice70 = state.slice125 | state.slice9;
        // (slice125 OR slice9) AND NOT slice9 reduces to slice125 AND NOT slice9. slice70 keeps
        // the OR itself for reuse below.
        state.slice115 = state.slice70 & ~state.slice9;
        state.slice134 = state.slice83 | state.slice115;
        state.slice134 = state.slice92 ^ state.slice134;
        // slice153 takes its entry value XOR slice115. The next line reads that updated slice153
        // before slice153 is masked by slice83 in place, so these lines must keep their order.
        state.slice153 = state.slice115 ^ state.slice153;
        state.slice115 = state.slice153 & state.slice83;
        state.slice115 = state.slice9 ^ state.slice115;
        state.slice153 = state.slice153 & state.slice83;
        state.slice108 = state.slice70 ^ state.slice108;
        state.slice153 = state.slice108 ^ state.slice153;
        state.slice80 = state.slice70 ^ state.slice80;
        state.slice80 = state.slice80 & ~state.slice83;
        state.slice108 = state.slice9 & ~state.slice107;
        state.slice108 = state.slice125 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice83;
        state.slice108 = state.slice141 ^ state.slice108;
        state.slice141 = state.slice125 & ~state.slice9;
        state.slice135 = state.slice141 ^ state.slice135;
        state.slice18 = state.slice135 ^ state.slice18;
        state.slice135 = state.slice141 & ~state.slice107;
        state.slice135 = state.slice70 ^ state.slice135;
        state.slice103 = state.slice135 ^ state.slice103;
        state.slice128 = state.slice135 ^ state.slice128;
        state.slice141 = state.slice141 & ~state.slice107;
        state.slice141 = state.slice9 ^ state.slice141;
        state.slice147 = state.slice141 ^ state.slice147;
        // slice141 gets yet another unrelated value here. Its previous value was folded into
        // slice147 on the line before, which is why that XOR must come first.
        state.slice141 = state.slice9 ^ state.slice107;
        state.slice141 = state.slice83 | state.slice141;
        state.slice141 = state.slice143 ^ state.slice141;
        state.slice87 = state.slice138 ^ state.slice87;
        state.slice87 = state.slice50 & state.slice87;
        state.slice87 = state.slice89 ^ state.slice87;
        state.slice63 = state.slice87 ^ state.slice63;
        // A second family of gates over slice28, slice36 and slice6 starts here and produces the
        // slice87, slice61 and slice89 terms. slice117 and slice61 are read at their entry values
        // before being overwritten.
        state.slice87 = state.slice117 ^ state.slice28;
        state.slice87 = state.slice87 & ~state.slice36;
        state.slice87 = state.slice117 ^ state.slice87;
        state.slice87 = state.slice6 | state.slice87;
        state.slice117 = state.slice56 & ~state.slice28;
        state.slice61 = state.slice117 ^ state.slice61;
        state.slice61 = state.slice6 | state.slice61;
        state.slice89 = state.slice117 & state.slice36;
        state.slice89 = state.slice152 ^ state.slice89;
        state.slice89 = state.slice6 | state.slice89;
        state.slice89 = state.slice117 ^ state.slice89;
        state.slice89 = state.slice14 & state.slice89;
        state.slice89 = state.slice130 ^ state.slice89;
        // slice89 becomes the XOR of the slice14-gated term, slice130 and slice31; slice31 is
        // still its entry value at this point. From here on, slice89 acts as the selector for the
        // gates over slice39, slice53 and slice3.
        state.slice89 = state.slice89 ^ state.slice31;
        // Results left by the slice9 block (slice153, slice147, slice115, slice18, slice60,
        // slice103, slice80) are each finished below by an AND-NOT or OR with slice89. That is why
        // they wait until slice89 is complete.
        state.slice153 = state.slice153 & ~state.slice89;
        state.slice153 = state.slice128 ^ state.slice153;
        // slice128 splits slice89 by slice39. slice130 is taken from it before slice128 is
        // overwritten with its XOR against slice53, and that XOR is then folded into slice13.
        state.slice128 = state.slice89 & ~state.slice39;
        state.slice130 = state.slice53 & state.slice128;
        state.slice128 = state.slice128 ^ state.slice53;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice147 = state.slice147 | state.slice89;
        // slice128 is reused for slice39 OR slice89, the union that the next several terms mask
        // slice53 against.
        state.slice128 = state.slice39 | state.slice89;
        state.slice117 = state.slice53 & ~state.slice128;
        state.slice117 = state.slice89 ^ state.slice117;
        state.slice117 = state.slice117 & state.slice3;
        state.slice152 = state.slice53 & state.slice128;
        state.slice138 = state.slice53 & ~state.slice128;
        state.slice143 = state.slice3 & ~state.slice138;
        state.slice143 = state.slice119 ^ state.slice143;
        state.slice119 = state.slice128 & ~state.slice89;
        state.slice135 = state.slice128 ^ state.slice53;
        state.slice70 = state.slice3 | state.slice135;
        state.slice122 = state.slice128 ^ state.slice122;
        state.slice117 = state.slice122 ^ state.slice117;
        // slice122 was folded at its entry value into slice117 on the line above, and only now is
        // it replaced with slice89 AND slice39.
        state.slice122 = state.slice89 & state.slice39;
        state.slice92 = state.slice3 | state.slice122;
        state.slice93 = state.slice122 ^ state.slice53;
        state.slice93 = state.slice93 ^ state.slice3;
        state.slice129 = state.slice89 & ~state.slice122;
        state.slice130 = state.slice129 ^ state.slice130;
        state.slice68 = state.slice129 ^ state.slice68;
        state.slice68 = state.slice3 | state.slice68;
        state.slice68 = state.slice53 ^ state.slice68;
        state.slice140 = state.slice129 ^ state.slice140;
        state.slice129 = state.slice3 & ~state.slice140;
        // slice99 holds slice39 XOR slice89, the bits where exactly one of the two is set.
        // slice145, slice140 and slice99 itself are then built from slice53 masked by it.
        state.slice99 = state.slice39 ^ state.slice89;
        state.slice152 = state.slice99 ^ state.slice152;
        state.slice152 = state.slice3 | state.slice152;
        state.slice145 = state.slice53 & state.slice99;
        state.slice145 = state.slice122 ^ state.slice145;
        state.slice145 = state.slice145 & ~state.slice3;
        state.slice145 = state.slice140 ^ state.slice145;
        state.slice140 = state.slice53 & state.slice99;
        state.slice140 = state.slice119 ^ state.slice140;
        state.slice140 = state.slice3 & ~state.slice140;
        state.slice99 = state.slice53 & ~state.slice99;
        state.slice99 = state.slice128 ^ state.slice99;
        state.slice99 = state.slice3 | state.slice99;
        state.slice99 = state.slice138 ^ state.slice99;
        // slice75 is updated with slice89 and immediately read twice, into slice152 and slice118,
        // so both depend on slice89 being final.
        state.slice75 = state.slice89 ^ state.slice75;
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice115 = state.slice89 | state.slice115;
        state.slice115 = state.slice62 ^ state.slice115;
        // slice62's previous value was read into slice115 on the line before, so slice62 can now
        // be reused for slice3 AND NOT slice89.
        state.slice62 = state.slice3 & ~state.slice89;
        state.slice62 = state.slice130 ^ state.slice62;
        state.slice18 = state.slice18 & ~state.slice89;
        state.slice18 = state.slice90 ^ state.slice18;
        state.slice60 = state.slice60 & ~state.slice89;
        state.slice60 = state.slice141 ^ state.slice60;
        state.slice141 = state.slice53 & ~state.slice89;
        // slice89 XOR (slice53 AND NOT slice89) equals slice89 OR slice53. Where slice89 is 1 the
        // inner term is 0; where it is 0 the result is slice53.
        state.slice141 = state.slice89 ^ state.slice141;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice141 = state.slice3 | state.slice141;
        state.slice103 = state.slice103 & ~state.slice89;
        state.slice103 = state.slice108 ^ state.slice103;
        state.slice80 = state.slice89 | state.slice80;
        state.slice80 = state.slice134 ^ state.slice80;
        // slice134's previous contents were last used in the slice80 update just above. It now
        // starts a chain over slice71, slice55, slice101 and slice149, each masked by slice28 and
        // gated by slice36.
        state.slice134 = state.slice71 & ~state.slice28;
        state.slice134 = state.slice55 ^ state.slice134;
        state.slice55 = state.slice134 & state.slice36;
        state.slice67 = state.slice134 ^ state.slice67;
        state.slice134 = state.slice101 & ~state.slice28;
        state.slice134 = state.slice149 ^ state.slice134;
        state.slice55 = state.slice134 ^ state.slice55;
        state.slice55 = state.slice6 | state.slice55;
        state.slice71 = state.slice71 & ~state.slice28;
        state.slice71 = state.slice101 ^ state.slice71;
        state.slice71 = state.slice71 & state.slice36;
        // slice149 is overwritten with slice28 XOR slice58 only now, after its entry value was
        // used by the slice65 and slice134 terms earlier.
        state.slice149 = state.slice28 ^ state.slice58;
        state.slice151 = state.slice149 ^ state.slice151;
        state.slice132 = state.slice151 ^ state.slice132;
        state.slice81 = state.slice149 ^ state.slice81;
        state.slice106 = state.slice81 ^ state.slice106;
        state.slice106 = state.slice42 & ~state.slice106;
        state.slice106 = state.slice63 ^ state.slice106;
        state.slice11 = state.slice106 ^ state.slice11;
        // slice28 OR slice56 is computed twice, into slice106 and then into slice71. Each copy is
        // XORed with a different field (slice85, then slice21), and slice106 must first feed
        // slice65 and slice71.
        state.slice106 = state.slice28 | state.slice56;
        state.slice106 = state.slice85 ^ state.slice106;
        state.slice65 = state.slice106 ^ state.slice65;
        state.slice71 = state.slice106 ^ state.slice71;
        state.slice55 = state.slice71 ^ state.slice55;
        state.slice71 = state.slice28 | state.slice56;
        state.slice71 = state.slice21 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice36;
        state.slice71 = state.slice6 | state.slice71;
        state.slice71 = state.slice65 ^ state.slice71;
        state.slice71 = state.slice14 & ~state.slice71;
        state.slice65 = state.slice28 | state.slice101;
        state.slice65 = state.slice36 & state.slice65;
        state.slice65 = state.slice134 ^ state.slice65;
        state.slice87 = state.slice65 ^ state.slice87;
        state.slice74 = state.slice87 ^ state.slice74;
        // slice27 is folded here and becomes the main input for the next block. slice74 is then
        // replaced with slice41 XOR slice27, using the slice41 value updated at the start of the
        // method.
        state.slice27 = state.slice74 ^ state.slice27;
        state.slice74 = state.slice41 ^ state.slice27;
        // slice88 and slice136 each combine slice27 with their entry value (OR for slice88,
        // AND-NOT for slice136) and XOR in another entry field. Each result is then split against
        // slice112 both ways: one copy keeps its bits where slice112 is 0, the other keeps
        // slice112's bits where the result is 0.
        state.slice88 = state.slice27 | state.slice88;
        state.slice88 = state.slice69 ^ state.slice88;
        state.slice69 = state.slice88 & ~state.slice112;
        state.slice88 = state.slice112 & ~state.slice88;
        state.slice105 = state.slice105 & ~state.slice27;
        state.slice105 = state.slice102 ^ state.slice105;
        state.slice69 = state.slice105 ^ state.slice69;
        // slice32 changes here. The AND-NOT at the top of the method used its entry value, while
        // the gates over slice24 further down read this new one.
        state.slice32 = state.slice69 ^ state.slice32;
        state.slice88 = state.slice105 ^ state.slice88;
        state.slice139 = state.slice88 ^ state.slice139;
        state.slice136 = state.slice136 & ~state.slice27;
        state.slice136 = state.slice79 ^ state.slice136;
        state.slice79 = state.slice136 & ~state.slice112;
        state.slice136 = state.slice112 & ~state.slice136;
        state.slice88 = state.slice41 & ~state.slice27;
        // slice105 and slice69 both receive slice88 AND NOT slice35 because they are later
        // combined with different terms.
        state.slice105 = state.slice88 & ~state.slice35;
        state.slice69 = state.slice88 & ~state.slice35;
        state.slice102 = state.slice41 & state.slice27;
        state.slice87 = state.slice27 & ~state.slice102;
        state.slice65 = state.slice35 | state.slice87;
        // (slice27 OR slice41) AND NOT slice27 reduces to slice41 AND NOT slice27. For slice27=0
        // and slice41=1 it gives 1, and any bit with slice27=1 gives 0.
        state.slice134 = state.slice27 | state.slice41;
        state.slice134 = state.slice134 & ~state.slice27;
        // slice100 and slice111 are read at their entry values here. The result is folded into
        // slice79 and slice136, which then reach slice58 and slice48. slice58 changes only after
        // every earlier gate has read its entry value.
        state.slice100 = state.slice27 | state.slice100;
        state.slice100 = state.slice111 ^ state.slice100;
        state.slice79 = state.slice100 ^ state.slice79;
        state.slice58 = state.slice79 ^ state.slice58;
        state.slice136 = state.slice100 ^ state.slice136;
        state.slice48 = state.slice136 ^ state.slice48;
        state.slice136 = state.slice27 & ~state.slice41;
        // slice113 folds in slice28 and then feeds slice64. That chain is gated by slice36 and
        // slice42 and lands in slice57, which selects the gates that follow.
        state.slice113 = state.slice28 ^ state.slice113;
        state.slice64 = state.slice113 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice36;
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice42 & state.slice64;
        state.slice64 = state.slice132 ^ state.slice64;
        state.slice57 = state.slice64 ^ state.slice57;
        // slice57 is split against slice15 and slice22. slice132 and slice142 both take slice15
        // AND NOT slice57, and slice113 keeps slice29 bits outside slice15 AND slice57.
        state.slice64 = state.slice29 | state.slice57;
        state.slice132 = state.slice15 & ~state.slice57;
        state.slice142 = state.slice15 & ~state.slice57;
        state.slice113 = state.slice15 & state.slice57;
        state.slice113 = state.slice29 & ~state.slice113;
        state.slice124 = state.slice57 ^ state.slice124;
        state.slice100 = state.slice57 & ~state.slice22;
        state.slice79 = state.slice15 & state.slice100;
        state.slice111 = state.slice57 & ~state.slice100;
        state.slice106 = state.slice29 & ~state.slice111;
        state.slice85 = state.slice15 & ~state.slice100;
        state.slice85 = state.slice100 ^ state.slice85;
        // slice63 is reused for slice57 AND slice22, the other half of slice100 above. slice57 AND
        // NOT slice22 and slice57 AND slice22 together cover every set bit of slice57.
        state.slice63 = state.slice57 & state.slice22;
        state.slice81 = state.slice63 ^ state.slice15;
        state.slice64 = state.slice81 ^ state.slice64;
        state.slice81 = state.slice81 & state.slice29;
        state.slice149 = state.slice15 & state.slice57;
        state.slice151 = state.slice15 & ~state.slice57;
        state.slice151 = state.slice151 & state.slice29;
        state.slice151 = state.slice131 ^ state.slice151;
        state.slice151 = state.slice7 & ~state.slice151;
        state.slice131 = state.slice15 & ~state.slice57;
        state.slice131 = state.slice100 ^ state.slice131;
        state.slice100 = state.slice15 & state.slice57;
        state.slice100 = state.slice63 ^ state.slice100;
        // slice108 and slice90 end up equal here, because slice100 XOR (slice100 AND NOT slice29)
        // is slice100 AND slice29. They are kept apart because slice90 is then masked by slice7
        // and ORed with slice37, while slice108 goes on toward slice46.
        state.slice108 = state.slice100 & state.slice29;
        state.slice90 = state.slice100 & ~state.slice29;
        state.slice90 = state.slice100 ^ state.slice90;
        state.slice90 = state.slice7 & state.slice90;
        state.slice90 = state.slice37 | state.slice90;
        state.slice100 = state.slice15 & state.slice57;
        state.slice130 = state.slice15 & ~state.slice57;
        state.slice130 = state.slice63 ^ state.slice130;
        state.slice130 = state.slice130 & state.slice29;
        state.slice130 = state.slice124 ^ state.slice130;
        state.slice130 = state.slice7 & state.slice130;
        // slice124's previous value was folded into slice130 just above, so it can now hold
        // slice22 XOR slice57.
        state.slice124 = state.slice22 ^ state.slice57;
        state.slice100 = state.slice124 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice29;
        state.slice100 = state.slice131 ^ state.slice100;
        state.slice63 = state.slice15 & ~state.slice124;
        state.slice63 = state.slice63 & state.slice29;
        state.slice132 = state.slice124 ^ state.slice132;
        state.slice108 = state.slice132 ^ state.slice108;
        state.slice108 = state.slice7 & state.slice108;
        state.slice108 = state.slice64 ^ state.slice108;
        state.slice81 = state.slice124 ^ state.slice81;
        state.slice127 = state.slice81 ^ state.slice127;
        // slice81 is reused for slice57 AND NOT slice102. This value is not read again until the
        // slice49 block, where it is folded into slice84.
        state.slice81 = state.slice57 & ~state.slice102;
        state.slice124 = state.slice22 & ~state.slice57;
        state.slice64 = state.slice29 & ~state.slice124;
        state.slice64 = state.slice131 ^ state.slice64;
        state.slice64 = state.slice7 & state.slice64;
        state.slice142 = state.slice124 ^ state.slice142;
        state.slice131 = state.slice29 & ~state.slice142;
        state.slice131 = state.slice111 ^ state.slice131;
        state.slice64 = state.slice131 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice37;
        state.slice64 = state.slice108 ^ state.slice64;
        // slice46 receives the slice37-masked combination of the slice57 gates. It is later used
        // as a selector in the gates over slice24 and slice4.
        state.slice46 = state.slice64 ^ state.slice46;
        state.slice142 = state.slice29 & ~state.slice142;
        state.slice142 = state.slice85 ^ state.slice142;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice142 = state.slice124 | state.slice57;
        state.slice149 = state.slice142 ^ state.slice149;
        state.slice113 = state.slice149 ^ state.slice113;
        state.slice113 = state.slice7 & state.slice113;
        state.slice113 = state.slice106 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice37;
        state.slice113 = state.slice127 ^ state.slice113;
        // slice113 takes a final XOR with slice26. This new slice113 is then used against slice56
        // and slice6 further down.
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice79 = state.slice142 ^ state.slice79;
        state.slice63 = state.slice79 ^ state.slice63;
        state.slice130 = state.slice63 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice37;
        state.slice130 = state.slice151 ^ state.slice130;
        // slice50 changes only after every gate that needed its old value has run. The later gates
        // that split slice50 by slice0 read this new value.
        state.slice50 = state.slice130 ^ state.slice50;
        state.slice130 = state.slice15 & state.slice124;
        // slice124 XOR (slice15 AND slice124) equals slice124 AND NOT slice15. The next line keeps
        // slice7 bits only where that result is 0.
        state.slice130 = state.slice124 ^ state.slice130;
        state.slice130 = state.slice7 & ~state.slice130;
        state.slice130 = state.slice100 ^ state.slice130;
        state.slice90 = state.slice130 ^ state.slice90;
        // slice30 is updated here and later split against slice16 and masked with slice0.
        state.slice30 = state.slice90 ^ state.slice30;
        // slice101 is still at its entry value here; earlier gates only read it. It is masked by
        // slice28 in place, built up with slice56, slice36, slice6 and slice67, and folded with
        // slice71 into slice51.
        state.slice101 = state.slice101 & ~state.slice28;
        state.slice101 = state.slice56 ^ state.slice101;
        state.slice101 = state.slice101 & state.slice36;
        state.slice101 = state.slice6 | state.slice101;
        state.slice101 = state.slice67 ^ state.slice101;
        state.slice71 = state.slice101 ^ state.slice71;
        state.slice51 = state.slice71 ^ state.slice51;
        // The two masks run in opposite directions. slice44 loses every bit set in the new
        // slice51, while slice84 becomes slice51 with the bits of slice84's own entry value
        // cleared.
        state.slice44 = state.slice44 & ~state.slice51;
        state.slice84 = state.slice51 & ~state.slice84;
        state.slice71 = state.slice28 | state.slice56;
        state.slice71 = state.slice36 & ~state.slice71;
        state.slice61 = state.slice71 ^ state.slice61;
        state.slice61 = state.slice14 & state.slice61;
        state.slice61 = state.slice55 ^ state.slice61;
        // slice47 receives the slice14-gated term and is immediately folded into slice133. The
        // gates below then split slice47 against slice5, slice25 and slice112.
        state.slice47 = state.slice61 ^ state.slice47;
        state.slice133 = state.slice47 ^ state.slice133;
        // slice61 starts as slice5 OR slice47 and is read by slice55 before being widened with
        // slice25 in place. slice55 therefore sees the narrower value, and the in-place OR must
        // come after it.
        state.slice61 = state.slice5 | state.slice47;
        state.slice55 = state.slice25 | state.slice61;
        state.slice55 = state.slice112 | state.slice55;
        state.slice61 = state.slice25 | state.slice61;
        // slice71 is reused for slice47 AND NOT slice5. slice130 below becomes slice47 AND NOT
        // slice71, which is slice47 AND slice5, so the two fields split slice47 by slice5.
        state.slice71 = state.slice47 & ~state.slice5;
        state.slice101 = state.slice71 & ~state.slice25;
        state.slice67 = state.slice71 & ~state.slice112;
        state.slice90 = state.slice71 ^ state.slice25;
        state.slice90 = state.slice90 ^ state.slice112;
        state.slice130 = state.slice47 & ~state.slice71;
        state.slice100 = state.slice112 | state.slice130;
        state.slice100 = state.slice47 ^ state.slice100;
        state.slice124 = state.slice130 ^ state.slice25;
        state.slice124 = state.slice124 & ~state.slice112;
        state.slice124 = state.slice146 ^ state.slice124;
        state.slice61 = state.slice130 ^ state.slice61;
        state.slice61 = state.slice61 & ~state.slice112;
        state.slice61 = state.slice47 ^ state.slice61;
        state.slice130 = state.slice71 & ~state.slice25;
        state.slice146 = state.slice25 | state.slice71;
        state.slice72 = state.slice146 ^ state.slice72;
        state.slice146 = state.slice47 & ~state.slice25;
        state.slice151 = state.slice47 & state.slice5;
        // slice63 holds slice5 XOR slice47, and slice151 just before holds slice5 AND slice47. The
        // slice79 lines combine them with slice25 into the value folded into slice150.
        state.slice63 = state.slice5 ^ state.slice47;
        state.slice79 = state.slice63 & ~state.slice25;
        state.slice79 = state.slice151 ^ state.slice79;
        state.slice150 = state.slice79 ^ state.slice150;
        state.slice79 = state.slice63 & ~state.slice25;
        state.slice79 = state.slice71 ^ state.slice79;
        state.slice146 = state.slice63 ^ state.slice146;
        state.slice146 = state.slice112 | state.slice146;
        // slice71 now switches to slice5 AND NOT slice47, its second meaning in this block. Every
        // read of the earlier slice71 value must stay above this line.
        state.slice71 = state.slice5 & ~state.slice47;
        state.slice151 = state.slice25 | state.slice71;
        state.slice151 = state.slice63 ^ state.slice151;
        state.slice146 = state.slice151 ^ state.slice146;
        state.slice151 = state.slice25 | state.slice71;
        state.slice151 = state.slice5 ^ state.slice151;
        state.slice142 = state.slice112 | state.slice151;
        state.slice67 = state.slice151 ^ state.slice67;
        // slice151 becomes slice71 OR slice47, which, with slice71 as slice5 AND NOT slice47,
        // equals slice5 OR slice47. Its AND NOT slice25 is recomputed three times because each
        // copy is then combined with a different field.
        state.slice151 = state.slice71 | state.slice47;
        state.slice127 = state.slice151 & ~state.slice25;
        state.slice121 = state.slice127 ^ state.slice121;
        state.slice55 = state.slice127 ^ state.slice55;
        state.slice127 = state.slice151 & ~state.slice25;
        state.slice127 = state.slice47 ^ state.slice127;
        state.slice142 = state.slice127 ^ state.slice142;
        state.slice127 = state.slice151 & ~state.slice25;
        state.slice127 = state.slice63 ^ state.slice127;
        state.slice127 = state.slice112 | state.slice127;
        state.slice130 = state.slice151 ^ state.slice130;
        state.slice127 = state.slice130 ^ state.slice127;
        state.slice130 = state.slice71 & ~state.slice25;
        state.slice130 = state.slice63 ^ state.slice130;
        state.slice130 = state.slice112 | state.slice130;
        state.slice130 = state.slice133 ^ state.slice130;
        state.slice101 = state.slice71 ^ state.slice101;
        state.slice101 = state.slice101 ^ state.slice112;
        // A new chain begins from slice17 and slice1 at their entry values. slice1 is read and
        // replaced in the same statement, and slice23 and slice31 are each consumed the same way.
        state.slice1 = state.slice17 & ~state.slice1;
        state.slice23 = state.slice1 & ~state.slice23;
        state.slice23 = state.slice31 & ~state.slice23;
        state.slice76 = state.slice23 ^ state.slice76;
        state.slice76 = state.slice76 | state.slice59;
        state.slice76 = state.slice96 ^ state.slice76;
        // slice12 is folded here and becomes the selector for the gates below, which combine it
        // with slice4, slice20, slice104, slice137, slice94 and slice120.
        state.slice12 = state.slice76 ^ state.slice12;
        // slice94, slice34, slice4, slice20, slice104, slice137, slice66, slice91, slice97 and
        // slice120 are all read in this block before anything in the method writes them. They
        // therefore enter as the state's values from the start of the call.
        state.slice76 = state.slice12 & ~state.slice94;
        state.slice76 = state.slice76 & ~state.slice34;
        state.slice96 = state.slice12 & state.slice4;
        state.slice96 = state.slice20 ^ state.slice96;
        state.slice23 = state.slice4 ^ state.slice12;
        state.slice31 = state.slice12 & ~state.slice104;
        // slice104 XOR (slice12 AND NOT slice104) equals slice104 OR slice12. slice34 widens it
        // further before slice1's term is XORed in below.
        state.slice31 = state.slice104 ^ state.slice31;
        state.slice31 = state.slice31 | state.slice34;
        state.slice1 = state.slice12 & state.slice4;
        state.slice1 = state.slice66 ^ state.slice1;
        state.slice66 = state.slice12 & ~state.slice137;
        state.slice66 = state.slice104 ^ state.slice66;
        state.slice17 = state.slice66 | state.slice34;
        state.slice17 = state.slice23 ^ state.slice17;
        state.slice66 = state.slice66 | state.slice34;
        state.slice66 = state.slice1 ^ state.slice66;
        state.slice66 = state.slice26 | state.slice66;
        state.slice1 = state.slice12 & ~state.slice20;
        state.slice1 = state.slice91 ^ state.slice1;
        state.slice31 = state.slice1 ^ state.slice31;
        state.slice97 = state.slice12 & state.slice97;
        state.slice97 = state.slice34 | state.slice97;
        state.slice1 = state.slice12 & ~state.slice4;
        state.slice1 = state.slice137 ^ state.slice1;
        state.slice97 = state.slice1 ^ state.slice97;
        state.slice66 = state.slice97 ^ state.slice66;
        state.slice120 = state.slice12 & ~state.slice120;
        state.slice120 = state.slice94 ^ state.slice120;
        state.slice76 = state.slice120 ^ state.slice76;
        state.slice120 = state.slice12 & ~state.slice137;
        state.slice120 = state.slice120 & ~state.slice34;
        state.slice120 = state.slice96 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice26;
        state.slice120 = state.slice17 ^ state.slice120;
        state.slice137 = state.slice12 & state.slice137;
        state.slice137 = state.slice104 ^ state.slice137;
        // slice73 folds in slice137, is widened by slice26 and XORed with slice31. slice54 then
        // gates it into slice31, and the result reaches slice59. slice73 itself stays unchanged
        // until it is reused later, masked by slice54.
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice26 | state.slice73;
        state.slice73 = state.slice31 ^ state.slice73;
        state.slice31 = state.slice54 & ~state.slice73;
        state.slice31 = state.slice66 ^ state.slice31;
        state.slice59 = state.slice31 ^ state.slice59;
        // With slice59 final, slice31 is reused for slice29 AND NOT slice59. The following gates
        // split it and slice59 against slice37, slice51 and slice43.
        state.slice31 = state.slice29 & ~state.slice59;
        state.slice104 = state.slice37 & ~state.slice31;
        state.slice17 = state.slice31 ^ state.slice37;
        state.slice17 = state.slice17 & ~state.slice51;
        state.slice96 = state.slice37 & state.slice31;
        state.slice96 = state.slice96 & ~state.slice51;
        state.slice96 = state.slice31 ^ state.slice96;
        state.slice94 = state.slice29 & ~state.slice31;
        state.slice97 = state.slice37 & ~state.slice94;
        // slice94 XOR (slice37 AND NOT slice94) equals slice94 OR slice37. The next two lines then
        // reuse slice94 for slice37 AND NOT the old slice94, widened by slice51.
        state.slice97 = state.slice94 ^ state.slice97;
        state.slice94 = state.slice37 & ~state.slice94;
        state.slice94 = state.slice51 | state.slice94;
        state.slice1 = state.slice37 & ~state.slice31;
        state.slice91 = state.slice59 ^ state.slice29;
        state.slice23 = state.slice37 & state.slice91;
        state.slice23 = state.slice31 ^ state.slice23;
        state.slice133 = state.slice37 & state.slice91;
        state.slice63 = state.slice91 ^ state.slice37;
        state.slice63 = state.slice63 & ~state.slice51;
        state.slice104 = state.slice91 ^ state.slice104;
        state.slice94 = state.slice104 ^ state.slice94;
        state.slice91 = state.slice37 & ~state.slice91;
        state.slice91 = state.slice31 ^ state.slice91;
        state.slice44 = state.slice91 ^ state.slice44;
        state.slice44 = state.slice43 & ~state.slice44;
        state.slice91 = state.slice59 & state.slice29;
        state.slice91 = state.slice37 & state.slice91;
        state.slice91 = state.slice29 ^ state.slice91;
        state.slice91 = state.slice51 | state.slice91;
        state.slice31 = state.slice37 & ~state.slice59;
        state.slice91 = state.slice31 ^ state.slice91;
        // slice115 and slice153 are finished with slice59 and folded into slice12 and slice28. The
        // new slice28 is what the slice56 and slice21 gates further down read.
        state.slice115 = state.slice59 & ~state.slice115;
        state.slice115 = state.slice60 ^ state.slice115;
        state.slice12 = state.slice115 ^ state.slice12;
        state.slice153 = state.slice153 & ~state.slice59;
        state.slice153 = state.slice80 ^ state.slice153;
        state.slice28 = state.slice153 ^ state.slice28;
        // slice153 is then reused for slice59 OR slice29 and folded into slice109.
        state.slice153 = state.slice59 | state.slice29;
        state.slice109 = state.slice153 ^ state.slice109;
        state.slice115 = state.slice51 & ~state.slice109;
        state.slice115 = state.slice97 ^ state.slice115;
        state.slice115 = state.slice43 & ~state.slice115;
        state.slice109 = state.slice51 | state.slice109;
        state.slice60 = state.slice51 & ~state.slice153;
        state.slice60 = state.slice104 ^ state.slice60;
        state.slice60 = state.slice43 & state.slice60;
        state.slice104 = state.slice37 & state.slice59;
        state.slice103 = state.slice59 & ~state.slice103;
        state.slice103 = state.slice80 ^ state.slice103;
        state.slice24 = state.slice103 ^ state.slice24;
        // The gates over slice24 start here. slice80, slice31, slice151, slice149 and slice85 hold
        // its XOR, AND, both AND-NOTs and OR with the new slice32, and slice106 reduces to the
        // same OR as slice85. The slice98 block reads these later.
        state.slice103 = state.slice46 & state.slice24;
        state.slice80 = state.slice32 ^ state.slice24;
        state.slice31 = state.slice32 & state.slice24;
        state.slice151 = state.slice32 & ~state.slice24;
        state.slice106 = state.slice24 | state.slice151;
        state.slice149 = state.slice24 & ~state.slice32;
        state.slice85 = state.slice24 | state.slice32;
        state.slice64 = state.slice37 & ~state.slice59;
        // slice59 XOR (slice37 AND NOT slice59) equals slice59 OR slice37.
        state.slice64 = state.slice59 ^ state.slice64;
        state.slice108 = state.slice64 & ~state.slice51;
        state.slice147 = state.slice59 & state.slice147;
        state.slice147 = state.slice18 ^ state.slice147;
        // slice38 is folded here and not read anywhere in this method, so its new value simply
        // stays in the state.
        state.slice38 = state.slice147 ^ state.slice38;
        state.slice114 = state.slice59 ^ state.slice114;
        state.slice84 = state.slice114 ^ state.slice84;
        state.slice63 = state.slice114 ^ state.slice63;
        state.slice63 = state.slice43 & state.slice63;
        state.slice63 = state.slice84 ^ state.slice63;
        state.slice84 = state.slice59 & ~state.slice29;
        state.slice133 = state.slice84 ^ state.slice133;
        state.slice17 = state.slice133 ^ state.slice17;
        state.slice44 = state.slice17 ^ state.slice44;
        state.slice116 = state.slice84 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice51;
        state.slice116 = state.slice23 ^ state.slice116;
        state.slice116 = state.slice43 & state.slice116;
        state.slice116 = state.slice96 ^ state.slice116;
        state.slice116 = state.slice83 | state.slice116;
        state.slice104 = state.slice84 ^ state.slice104;
        state.slice104 = state.slice43 & ~state.slice104;
        state.slice104 = state.slice94 ^ state.slice104;
        state.slice116 = state.slice104 ^ state.slice116;
        // slice8 receives the slice83-widened combination. It is read once more in the slice0
        // gates, where it gates slice129.
        state.slice8 = state.slice116 ^ state.slice8;
        state.slice116 = state.slice37 & state.slice84;
        // slice84 XOR (slice37 AND slice84) equals slice84 AND NOT slice37. slice51 then clears it
        // further before slice153 is XORed in.
        state.slice116 = state.slice84 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice51;
        state.slice116 = state.slice153 ^ state.slice116;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice83;
        state.slice115 = state.slice44 ^ state.slice115;
        // slice115 takes a final XOR with slice54. Nothing later in the method reads slice115, so
        // this result stays in the state.
        state.slice115 = state.slice115 ^ state.slice54;
        state.slice1 = state.slice84 ^ state.slice1;
        state.slice108 = state.slice1 ^ state.slice108;
        state.slice60 = state.slice108 ^ state.slice60;
        state.slice84 = state.slice29 | state.slice84;
        state.slice108 = state.slice84 ^ state.slice37;
        state.slice108 = state.slice108 & ~state.slice51;
        state.slice108 = state.slice64 ^ state.slice108;
        state.slice108 = state.slice43 & ~state.slice108;
        state.slice108 = state.slice91 ^ state.slice108;
        state.slice108 = state.slice83 | state.slice108;
        state.slice108 = state.slice63 ^ state.slice108;
        // slice56 changes here, after all the gates that used its entry value. The lines that
        // follow split the new slice56 against the new slice28 and slice113.
        state.slice56 = state.slice108 ^ state.slice56;
        state.slice108 = state.slice28 | state.slice56;
        // slice56 XOR (slice28 OR slice56) equals slice28 AND NOT slice56. Where slice56 is 1 the
        // OR is 1 and the XOR gives 0; where it is 0 the result is slice28.
        state.slice108 = state.slice56 ^ state.slice108;
        state.slice63 = state.slice56 & ~state.slice28;
        state.slice91 = state.slice56 & ~state.slice113;
        state.slice64 = state.slice56 & ~state.slice28;
        state.slice1 = state.slice28 | state.slice56;
        state.slice44 = state.slice56 & ~state.slice28;
        state.slice84 = state.slice37 & state.slice84;
        state.slice84 = state.slice153 ^ state.slice84;
        state.slice109 = state.slice84 ^ state.slice109;
        state.slice109 = state.slice43 & state.slice109;
        state.slice84 = state.slice51 | state.slice84;
        state.slice84 = state.slice97 ^ state.slice84;
        state.slice109 = state.slice84 ^ state.slice109;
        state.slice109 = state.slice109 & ~state.slice83;
        state.slice109 = state.slice60 ^ state.slice109;
        // slice10 is replaced here. The early mask on slice89 used its entry value, while the
        // slice2 and slice98 gates below use this new one.
        state.slice10 = state.slice109 ^ state.slice10;
        // slice73, unchanged since the slice59 chain, is now masked by slice54 and XORed with
        // slice66, then folded into slice49.
        state.slice73 = state.slice73 & ~state.slice54;
        state.slice73 = state.slice66 ^ state.slice73;
        state.slice49 = state.slice73 ^ state.slice49;
        // The block driven by slice49 mixes it with slice27, slice41, slice35 and the slice102,
        // slice136, slice74 and slice88 values computed earlier. slice57 and slice7 then gate the
        // combinations on their way into slice2 and slice4.
        state.slice73 = state.slice27 ^ state.slice49;
        state.slice73 = state.slice73 & ~state.slice35;
        state.slice66 = state.slice49 & state.slice102;
        state.slice66 = state.slice66 & ~state.slice35;
        state.slice109 = state.slice49 & state.slice136;
        state.slice109 = state.slice74 ^ state.slice109;
        state.slice109 = state.slice109 & ~state.slice35;
        state.slice60 = state.slice49 & state.slice74;
        state.slice60 = state.slice74 ^ state.slice60;
        state.slice84 = state.slice49 & ~state.slice27;
        state.slice84 = state.slice84 & state.slice35;
        state.slice97 = state.slice49 & ~state.slice41;
        state.slice105 = state.slice97 ^ state.slice105;
        state.slice105 = state.slice57 & state.slice105;
        state.slice97 = state.slice49 & ~state.slice41;
        state.slice97 = state.slice87 ^ state.slice97;
        state.slice109 = state.slice97 ^ state.slice109;
        state.slice105 = state.slice109 ^ state.slice105;
        state.slice105 = state.slice105 | state.slice7;
        state.slice109 = state.slice88 ^ state.slice49;
        state.slice109 = state.slice109 ^ state.slice35;
        state.slice97 = state.slice49 & ~state.slice27;
        // slice27 XOR (slice49 AND NOT slice27) equals slice27 OR slice49.
        state.slice97 = state.slice27 ^ state.slice97;
        state.slice153 = state.slice97 & ~state.slice35;
        state.slice153 = state.slice74 ^ state.slice153;
        state.slice97 = state.slice35 | state.slice97;
        state.slice97 = state.slice49 ^ state.slice97;
        state.slice97 = state.slice57 & state.slice97;
        state.slice97 = state.slice153 ^ state.slice97;
        state.slice105 = state.slice97 ^ state.slice105;
        // slice2 is folded here. Its entry value was read only in the slice106 chain at the start
        // of the method.
        state.slice2 = state.slice105 ^ state.slice2;
        // slice105, slice97 and slice116 all start as slice2 AND NOT slice139 and then go separate
        // ways. For slice116, the XOR with slice2 leaves slice2 AND slice139.
        state.slice105 = state.slice2 & ~state.slice139;
        state.slice97 = state.slice2 & ~state.slice139;
        state.slice153 = state.slice151 & state.slice2;
        state.slice153 = state.slice10 | state.slice153;
        state.slice116 = state.slice2 & ~state.slice139;
        state.slice116 = state.slice2 ^ state.slice116;
        state.slice104 = state.slice80 & ~state.slice2;
        state.slice94 = state.slice2 & ~state.slice149;
        state.slice94 = state.slice94 & ~state.slice10;
        state.slice96 = state.slice49 & ~state.slice27;
        state.slice96 = state.slice102 ^ state.slice96;
        state.slice69 = state.slice96 ^ state.slice69;
        state.slice69 = state.slice57 & state.slice69;
        state.slice96 = state.slice49 & state.slice102;
        state.slice96 = state.slice74 ^ state.slice96;
        state.slice23 = state.slice49 & state.slice41;
        state.slice84 = state.slice23 ^ state.slice84;
        state.slice84 = state.slice57 & state.slice84;
        state.slice84 = state.slice66 ^ state.slice84;
        state.slice84 = state.slice7 | state.slice84;
        state.slice23 = state.slice35 | state.slice23;
        state.slice23 = state.slice60 ^ state.slice23;
        state.slice69 = state.slice23 ^ state.slice69;
        state.slice88 = state.slice49 & state.slice88;
        state.slice88 = state.slice27 ^ state.slice88;
        state.slice65 = state.slice88 ^ state.slice65;
        state.slice65 = state.slice57 & ~state.slice65;
        state.slice136 = state.slice136 ^ state.slice49;
        state.slice88 = state.slice49 & ~state.slice102;
        state.slice88 = state.slice134 ^ state.slice88;
        state.slice88 = state.slice35 & ~state.slice88;
        state.slice88 = state.slice96 ^ state.slice88;
        state.slice81 = state.slice88 ^ state.slice81;
        state.slice84 = state.slice81 ^ state.slice84;
        // slice4 is folded here; its entry value fed the slice12 gates. It is then split against
        // slice24 and slice46 through the one-line terms below, each kept in its own field for
        // later combination.
        state.slice4 = state.slice84 ^ state.slice4;
        state.slice84 = state.slice12 & state.slice4;
        state.slice81 = state.slice4 & state.slice24;
        state.slice88 = state.slice46 & state.slice81;
        state.slice103 = state.slice81 ^ state.slice103;
        state.slice134 = state.slice4 & ~state.slice24;
        // slice4 AND NOT (slice4 AND NOT slice24) reduces to slice4 AND slice24. With slice4=1 and
        // slice24=0, the inner term is 1 and the result is 0.
        state.slice23 = state.slice4 & ~state.slice134;
        state.slice60 = state.slice46 & ~state.slice23;
        state.slice66 = state.slice46 & ~state.slice134;
        // Four fields take slice46 AND slice134 because each is then XORed or kept differently.
        // slice134 is overwritten only after the last of them has read it.
        state.slice17 = state.slice46 & state.slice134;
        state.slice133 = state.slice46 & state.slice134;
        state.slice114 = state.slice46 & state.slice134;
        state.slice114 = state.slice24 ^ state.slice114;
        state.slice88 = state.slice134 ^ state.slice88;
        state.slice147 = state.slice46 & state.slice134;
        state.slice134 = state.slice46 & ~state.slice134;
        state.slice134 = state.slice24 ^ state.slice134;
        state.slice18 = state.slice46 & ~state.slice4;
        // slice4 XOR (slice46 AND NOT slice4) equals slice4 OR slice46.
        state.slice18 = state.slice4 ^ state.slice18;
        state.slice131 = state.slice24 ^ state.slice4;
        state.slice66 = state.slice131 ^ state.slice66;
        state.slice111 = state.slice46 & ~state.slice131;
        state.slice111 = state.slice81 ^ state.slice111;
        state.slice81 = state.slice46 & state.slice131;
        state.slice81 = state.slice23 ^ state.slice81;
        state.slice23 = state.slice24 | state.slice4;
        state.slice147 = state.slice23 ^ state.slice147;
        state.slice60 = state.slice23 ^ state.slice60;
        state.slice132 = state.slice46 & ~state.slice4;
        state.slice132 = state.slice131 ^ state.slice132;
        state.slice75 = state.slice46 & ~state.slice4;
        state.slice75 = state.slice23 ^ state.slice75;
        state.slice23 = state.slice24 & ~state.slice4;
        state.slice138 = state.slice46 & state.slice23;
        state.slice133 = state.slice23 ^ state.slice133;
        state.slice128 = state.slice23 | state.slice4;
        state.slice119 = state.slice46 & state.slice128;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice122 = state.slice46 & state.slice128;
        state.slice122 = state.slice24 ^ state.slice122;
        state.slice144 = state.slice49 & ~state.slice87;
        state.slice144 = state.slice74 ^ state.slice144;
        state.slice144 = state.slice35 | state.slice144;
        state.slice144 = state.slice96 ^ state.slice144;
        state.slice65 = state.slice144 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice7;
        state.slice65 = state.slice69 ^ state.slice65;
        // slice16 is folded here and split against slice30. By the same XOR identity, slice65
        // becomes slice30 OR slice16; slice69 keeps slice16 AND NOT slice30, slice144 their XOR,
        // and slice96 their AND. slice0 masks two of these later.
        state.slice16 = state.slice65 ^ state.slice16;
        state.slice65 = state.slice16 & ~state.slice30;
        state.slice65 = state.slice30 ^ state.slice65;
        state.slice69 = state.slice16 & ~state.slice30;
        state.slice144 = state.slice30 ^ state.slice16;
        state.slice96 = state.slice16 & state.slice30;
        state.slice87 = state.slice49 & ~state.slice87;
        state.slice87 = state.slice102 ^ state.slice87;
        state.slice73 = state.slice87 ^ state.slice73;
        state.slice87 = state.slice57 & ~state.slice73;
        state.slice87 = state.slice109 ^ state.slice87;
        state.slice73 = state.slice57 & state.slice73;
        state.slice109 = state.slice41 ^ state.slice49;
        state.slice109 = state.slice109 & ~state.slice35;
        state.slice109 = state.slice136 ^ state.slice109;
        state.slice73 = state.slice109 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice7;
        state.slice73 = state.slice87 ^ state.slice73;
        // slice21 is folded here and then split against the new slice56 and slice28. slice78 holds
        // slice21 XOR slice56, and slice73 is reused for slice21 AND NOT slice56.
        state.slice21 = state.slice73 ^ state.slice21;
        state.slice73 = state.slice56 | state.slice21;
        state.slice44 = state.slice73 ^ state.slice44;
        state.slice87 = state.slice73 & ~state.slice56;
        state.slice87 = state.slice28 | state.slice87;
        state.slice109 = state.slice21 & state.slice56;
        state.slice136 = state.slice28 | state.slice109;
        state.slice136 = state.slice73 ^ state.slice136;
        state.slice102 = state.slice28 | state.slice109;
        state.slice74 = state.slice56 & ~state.slice109;
        state.slice123 = state.slice74 ^ state.slice28;
        state.slice64 = state.slice21 ^ state.slice64;
        state.slice78 = state.slice21 ^ state.slice56;
        state.slice77 = state.slice28 | state.slice78;
        state.slice77 = state.slice109 ^ state.slice77;
        state.slice95 = state.slice78 & ~state.slice28;
        state.slice95 = state.slice73 ^ state.slice95;
        state.slice73 = state.slice21 & ~state.slice56;
        state.slice102 = state.slice73 ^ state.slice102;
        state.slice52 = state.slice73 & ~state.slice28;
        state.slice52 = state.slice56 ^ state.slice52;
        state.slice110 = state.slice73 & ~state.slice28;
        // slice110 and slice73 both receive slice73 AND NOT slice28. slice73 is then XORed in
        // place with slice78, so slice110 keeps the unmodified copy.
        state.slice73 = state.slice73 & ~state.slice28;
        state.slice73 = state.slice78 ^ state.slice73;
        // slice82 folds in slice137 as rewritten in the slice12 block, is widened by slice26 and
        // XORed with slice76. slice54 then gates the result into slice45. slice82 itself is kept
        // and read again near the end.
        state.slice82 = state.slice137 ^ state.slice82;
        state.slice82 = state.slice26 | state.slice82;
        state.slice82 = state.slice76 ^ state.slice82;
        state.slice76 = state.slice54 & ~state.slice82;
        state.slice76 = state.slice120 ^ state.slice76;
        state.slice45 = state.slice76 ^ state.slice45;
        // slice45 widens several terms left by the slice89 block (slice129, slice68, slice140,
        // slice70, slice145) and masks slice135, slice13 and slice141. slice125 then gates them
        // before they reach slice14, slice0, slice34 and slice98.
        state.slice129 = state.slice45 | state.slice129;
        state.slice129 = state.slice92 ^ state.slice129;
        state.slice129 = state.slice125 | state.slice129;
        state.slice68 = state.slice45 | state.slice68;
        state.slice68 = state.slice118 ^ state.slice68;
        state.slice140 = state.slice45 | state.slice140;
        state.slice140 = state.slice62 ^ state.slice140;
        state.slice140 = state.slice140 & ~state.slice125;
        state.slice135 = state.slice135 & ~state.slice45;
        state.slice135 = state.slice93 ^ state.slice135;
        state.slice70 = state.slice45 | state.slice70;
        state.slice70 = state.slice99 ^ state.slice70;
        state.slice70 = state.slice125 | state.slice70;
        state.slice70 = state.slice135 ^ state.slice70;
        // slice14 changes only here, after its entry value gated the slice74, slice89, slice71 and
        // slice61 terms. The new value is read right away by slice70 and slice135.
        state.slice14 = state.slice70 ^ state.slice14;
        state.slice70 = state.slice14 | state.slice28;
        state.slice135 = state.slice1 & ~state.slice14;
        state.slice145 = state.slice45 | state.slice145;
        state.slice145 = state.slice152 ^ state.slice145;
        state.slice129 = state.slice145 ^ state.slice129;
        // slice0 is folded here. Every earlier gate used its entry value, and the lines below
        // split slice50 by this new slice0.
        state.slice0 = state.slice129 ^ state.slice0;
        // slice129 ends as slice8 with the bits cleared where slice30 is set and slice0 is clear.
        state.slice129 = state.slice30 & ~state.slice0;
        state.slice129 = state.slice8 & ~state.slice129;
        // slice145, slice152, slice62, slice118 and slice92 all take slice50 AND NOT slice0, with
        // slice118 then narrowed by slice28. slice99 and slice93 take slice50 AND slice0.
        state.slice145 = state.slice50 & ~state.slice0;
        state.slice152 = state.slice50 & ~state.slice0;
        state.slice99 = state.slice50 & state.slice0;
        state.slice93 = state.slice50 & state.slice0;
        state.slice93 = state.slice28 & ~state.slice93;
        state.slice62 = state.slice50 & ~state.slice0;
        state.slice69 = state.slice0 & state.slice69;
        state.slice144 = state.slice144 & ~state.slice0;
        state.slice118 = state.slice50 & ~state.slice0;
        state.slice118 = state.slice118 & state.slice28;
        state.slice92 = state.slice50 & ~state.slice0;
        state.slice13 = state.slice13 & ~state.slice45;
        state.slice13 = state.slice143 ^ state.slice13;
        state.slice13 = state.slice125 | state.slice13;
        state.slice13 = state.slice68 ^ state.slice13;
        // slice34 is folded here. Its entry value was read earlier by the slice12 gates.
        state.slice34 = state.slice13 ^ state.slice34;
        state.slice141 = state.slice141 & ~state.slice45;
        state.slice141 = state.slice117 ^ state.slice141;
        state.slice140 = state.slice141 ^ state.slice140;
        // slice98 is folded here; its entry value was read only in the first gates of the method.
        // The block that follows splits it against slice149, slice32, slice106, slice85, slice80
        // and slice24, with slice2 and slice10 as gates.
        state.slice98 = state.slice140 ^ state.slice98;
        state.slice140 = state.slice98 & state.slice149;
        state.slice140 = state.slice140 & ~state.slice2;
        state.slice141 = state.slice149 ^ state.slice98;
        state.slice141 = state.slice2 | state.slice141;
        state.slice117 = state.slice98 & state.slice32;
        state.slice117 = state.slice31 ^ state.slice117;
        state.slice31 = state.slice117 & ~state.slice2;
        state.slice13 = state.slice98 & state.slice106;
        state.slice13 = state.slice2 | state.slice13;
        state.slice68 = state.slice98 & ~state.slice85;
        state.slice68 = state.slice80 ^ state.slice68;
        state.slice104 = state.slice68 ^ state.slice104;
        state.slice104 = state.slice104 & ~state.slice10;
        state.slice104 = state.slice140 ^ state.slice104;
        state.slice140 = state.slice98 & ~state.slice32;
        state.slice140 = state.slice80 ^ state.slice140;
        state.slice13 = state.slice140 ^ state.slice13;
        state.slice140 = state.slice98 & state.slice32;
        // slice32 XOR (slice98 AND slice32) equals slice32 AND NOT slice98.
        state.slice140 = state.slice32 ^ state.slice140;
        state.slice140 = state.slice2 | state.slice140;
        state.slice151 = state.slice98 & state.slice151;
        state.slice141 = state.slice151 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice10;
        state.slice151 = state.slice98 & state.slice32;
        state.slice151 = state.slice149 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice2;
        state.slice151 = state.slice117 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice10;
        state.slice151 = state.slice13 ^ state.slice151;
        // slice13 is reused for (slice2 OR slice98) AND slice10 and later takes the XOR with
        // slice140.
        state.slice13 = state.slice2 | state.slice98;
        state.slice13 = state.slice10 & state.slice13;
        state.slice117 = state.slice98 & ~state.slice80;
        state.slice117 = state.slice32 ^ state.slice117;
        state.slice143 = state.slice2 | state.slice117;
        state.slice76 = state.slice98 & ~state.slice32;
        state.slice76 = state.slice2 | state.slice76;
        state.slice76 = state.slice117 ^ state.slice76;
        state.slice85 = state.slice98 & ~state.slice85;
        state.slice85 = state.slice149 ^ state.slice85;
        state.slice117 = state.slice98 & state.slice149;
        state.slice117 = state.slice24 ^ state.slice117;
        state.slice117 = state.slice2 | state.slice117;
        state.slice117 = state.slice68 ^ state.slice117;
        state.slice94 = state.slice117 ^ state.slice94;
        state.slice117 = state.slice98 & ~state.slice24;
        state.slice117 = state.slice80 ^ state.slice117;
        state.slice140 = state.slice117 ^ state.slice140;
        state.slice13 = state.slice140 ^ state.slice13;
        state.slice140 = state.slice10 | state.slice140;
        state.slice140 = state.slice76 ^ state.slice140;
        state.slice31 = state.slice117 ^ state.slice31;
        state.slice31 = state.slice31 | state.slice10;
        state.slice31 = state.slice85 ^ state.slice31;
        state.slice85 = state.slice98 & ~state.slice149;
        state.slice85 = state.slice32 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice2;
        state.slice141 = state.slice85 ^ state.slice141;
        state.slice106 = state.slice98 & state.slice106;
        state.slice106 = state.slice149 ^ state.slice106;
        state.slice143 = state.slice106 ^ state.slice143;
        state.slice153 = state.slice143 ^ state.slice153;
        // slice54 still holds its entry value here, since nothing earlier in the method writes it.
        // It is combined with slice82 and folded into slice33, which drives the last block.
        state.slice54 = state.slice82 & ~state.slice54;
        state.slice54 = state.slice120 ^ state.slice54;
        state.slice33 = state.slice54 ^ state.slice33;
        state.slice150 = state.slice33 | state.slice150;
        state.slice150 = state.slice124 ^ state.slice150;
        state.slice150 = state.slice150 & state.slice40;
        state.slice61 = state.slice61 & ~state.slice33;
        state.slice61 = state.slice101 ^ state.slice61;
        state.slice71 = state.slice33 | state.slice71;
        state.slice71 = state.slice90 ^ state.slice71;
        // slice19 is split by slice33. slice101 becomes slice19 AND NOT (slice19 AND NOT slice33),
        // which is slice19 AND slice33.
        state.slice90 = state.slice19 & ~state.slice33;
        state.slice101 = state.slice19 & ~state.slice90;
        state.slice124 = state.slice3 | state.slice101;
        state.slice54 = state.slice25 | state.slice101;
        state.slice101 = state.slice25 | state.slice101;
        state.slice101 = state.slice53 & state.slice101;
        state.slice120 = state.slice90 & ~state.slice25;
        // slice90 XOR (slice90 AND NOT slice25) equals slice90 AND slice25.
        state.slice120 = state.slice90 ^ state.slice120;
        state.slice120 = state.slice53 & state.slice120;
        state.slice146 = state.slice146 & ~state.slice33;
        state.slice146 = state.slice142 ^ state.slice146;
        state.slice150 = state.slice146 ^ state.slice150;
        // slice6 is folded here after serving as a clear mask throughout the method. slice150 then
        // becomes slice113 XOR (slice6 OR slice113), which equals slice6 AND NOT slice113.
        state.slice6 = state.slice150 ^ state.slice6;
        state.slice150 = state.slice6 | state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        state.slice146 = state.slice150 & state.slice56;
        state.slice150 = state.slice150 & state.slice56;
        state.slice142 = state.slice56 & ~state.slice6;
        state.slice142 = state.slice48 & ~state.slice142;
        state.slice82 = state.slice6 | state.slice113;
        state.slice143 = state.slice82 & ~state.slice56;
        state.slice82 = state.slice56 | state.slice82;
        state.slice106 = state.slice33 ^ state.slice25;
        state.slice106 = state.slice53 & state.slice106;
        state.slice149 = state.slice33 & ~state.slice25;
        state.slice149 = state.slice19 ^ state.slice149;
        state.slice149 = state.slice53 & ~state.slice149;
        state.slice149 = state.slice19 ^ state.slice149;
        state.slice149 = state.slice3 | state.slice149;
        state.slice149 = state.slice120 ^ state.slice149;
        state.slice149 = state.slice149 & ~state.slice11;
        state.slice121 = state.slice33 | state.slice121;
        state.slice121 = state.slice55 ^ state.slice121;
        state.slice121 = state.slice40 & ~state.slice121;
        state.slice121 = state.slice61 ^ state.slice121;
        // slice126 is folded here and is immediately used to clear or set bits in the
        // slice98-block results slice141, slice94, slice104, slice31 and slice116. Those are then
        // folded into slice37, slice41 and slice125.
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice141 = state.slice141 & ~state.slice126;
        state.slice141 = state.slice13 ^ state.slice141;
        state.slice37 = state.slice141 ^ state.slice37;
        state.slice94 = state.slice94 & ~state.slice126;
        state.slice94 = state.slice153 ^ state.slice94;
        // slice41 is updated a second time here. The slice27, slice49 and slice74 gates between
        // its two updates all read the first result.
        state.slice41 = state.slice94 ^ state.slice41;
        state.slice94 = state.slice2 & ~state.slice126;
        state.slice104 = state.slice126 | state.slice104;
        state.slice104 = state.slice151 ^ state.slice104;
        state.slice125 = state.slice104 ^ state.slice125;
        state.slice31 = state.slice126 | state.slice31;
        state.slice31 = state.slice140 ^ state.slice31;
        // slice31 ends with a XOR of slice40, the field folded at the start of the method that has
        // since gated slice150, slice121 and slice72. The final slice31 stays in the state.
        state.slice31 = state.slice31 ^ state.slice40;
        state.slice116 = state.slice116 & ~state.slice126;
        state.slice72 = state.slice33 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice72 & state.slice40;
        // slice100 is reused for slice33 XOR slice19 and folded into slice148. slice140 keeps the
        // updated slice148 XOR slice53 before slice148 is widened by slice53 in place.
        state.slice100 = state.slice33 ^ state.slice19;
        state.slice148 = state.slice100 ^ state.slice148;
        state.slice140 = state.slice148 ^ state.slice53;
        state.slice148 = state.slice53 | state.slice148;
        state.slice104 = state.slice33 & ~state.slice19;
        state.slice151 = state.slice104 ^ state.slice25;
        state.slice151 = state.slice151 ^ state.slice53;
        state.slice86 = state.slice104 ^ state.slice86;
        state.slice101 = state.slice86 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice3;
        state.slice153 = state.slice104 & ~state.slice25;
        state.slice141 = state.slice104 & ~state.slice25;
        state.slice141 = state.slice90 ^ state.slice141;
        state.slice54 = state.slice104 ^ state.slice54;
        state.slice13 = state.slice53 & ~state.slice54;
        state.slice13 = state.slice141 ^ state.slice13;
        state.slice101 = state.slice13 ^ state.slice101;
        state.slice54 = state.slice53 & state.slice54;
        state.slice13 = state.slice33 & ~state.slice25;
        state.slice13 = state.slice90 ^ state.slice13;
        state.slice106 = state.slice13 ^ state.slice106;
        state.slice106 = state.slice106 & ~state.slice3;
        state.slice13 = state.slice33 & ~state.slice25;
        state.slice13 = state.slice53 & ~state.slice13;
        // The closing gates leave slice121 as (slice25 OR slice33) XOR slice90, widened by
        // slice53. None of the terms computed in these last lines is folded into another field;
        // they are simply left in the state when the method returns.
        state.slice141 = state.slice25 | state.slice33;
        state.slice141 = state.slice90 ^ state.slice141;
        state.slice121 = state.slice141 | state.slice53;
    }
}
