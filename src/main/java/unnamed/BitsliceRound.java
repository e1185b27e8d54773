/*
 * Updates a shared CipherState in place by running one fixed network of bitwise AND, OR, XOR and
 * NOT assignments over its fields. The constructor binds the state object, and each call to
 * transform then reads and rewrites that object's fields directly. Because every operator is
 * bitwise, each bit position is computed on its own, with no carries or shifts between positions.
 * Statements run strictly in order and many fields are reused as scratch values, so each read sees
 * the last value stored before it. Callers see the results only through the mutated CipherState.
 */
package unnamed;

/**
 * A fixed-round transform whose whole input and output is the shared CipherState. All of its work
 * happens in transform.
 */
final class BitsliceRound implements BlockTransform
{
    /**
     * This is the only reference to the state. transform reads and writes nothing else, so any other
     * holder of the same CipherState sees every write. Nothing else may use that state while transform
     * runs.
     */
    private CipherState state;

    /**
     * The reference is stored, not copied, so the caller's CipherState is the object that transform
     * mutates.
     */
    BitsliceRound(CipherState cipherState)
    {
        // No null check is made, so a null CipherState is accepted here and transform then throws
        // NullPointerException at its first field read. Each call applies the network again to the
        // already updated fields, so two calls in a row do not give the same result as one.
        state = cipherState;
    }

    // Evaluates a fixed boolean network over the shared state fields; the buffers are not touched.
    @Override
    public final void transform(byte[] srcRbuf, byte[] dstWbuf)
    {
        // Every right-hand side reads the value its fields hold at that moment, so moving a
        // statement changes what it sees. These three steps fold aR, br and C into the old aN: for
        // one bit with aR=1, aN=0, br=0, C=1 they give 1, then 1 & ~0 = 1, then 1 ^ 1 = 0.
        state.aN = state.aR ^ state.aN;
        state.aN = state.aN & ~state.br;
        state.aN = state.C ^ state.aN;

        // ao takes the fresh aN from the group above and is then XORed into U at the end of this
        // group. Nearly everything that follows reads U, so this group has to finish first.
        state.ao = state.aN ^ state.ao;
        state.ao = state.bt & ~state.ao;
        state.ao = state.cv ^ state.ao;
        state.U = state.ao ^ state.U;

        // From here ao holds U & ~ci for the updated U. It keeps that value until ao is reassigned
        // much further down, and later steps rely on it.
        state.ao = state.U & ~state.ci;
        state.cv = state.M & state.ao;
        // The spacing in &~ is only formatting: it parses as & applied to the complemented
        // operand, the same as & ~ elsewhere.
        state.bt = state.M &~ state.U;

        // aN is overwritten here, so the value built in the first group survives only through its
        // effect on ao and U.
        state.aN = state.M & state.U;
        state.C = state.U & state.ci;
        // Since C is U & ci, the expression ci & ~C reduces to ci & ~U. With ci=1 and U=1, C=1 and
        // aR=0; with ci=1 and U=0, C=0 and aR=1.
        state.aR = state.ci & ~state.C;
        state.bB = state.C ^ state.bB;
        state.aN = state.C ^ state.aN;

        // H must read aN before the next step widens it with OR. Taken afterwards, H would be ay &
        // (aN | ay), which is always just ay.
        state.H  = state.ay & state.aN;
        state.aN = state.aN | state.ay;
        state.cD = state.M & state.C;
        state.cD = state.U ^ state.cD;
        state.cD = state.cD | state.ay;
        // cr absorbs C by XOR. In this pattern an operand bit of 0 leaves the old bit unchanged
        // and a 1 flips it, so cr's earlier contents stay part of the result.
        state.cr = state.C ^ state.cr;
        state.aw = state.ay & state.cr;
        state.aw = state.bB ^ state.aw;

        state.aH = state.cr | state.ay;
        state.aH = state.bB ^ state.aH;
        state.ag = state.U ^ state.ag;
        state.ag = state.ay & state.ag;
        state.ag = state.cr ^ state.ag;

        // E works as a mask: every bit position where E is 1 becomes 0 in ag. The same E mask is
        // applied to bB a few steps later.
        state.ag = state.ag & ~state.E;
        // cr serves as scratch space here: it is U | ci now, and U & ~ci after ci is cleared from
        // it below.
        state.cr = state.U | state.ci;
        state.bB = state.M &~ state.cr;
        state.bB = state.ci ^ state.bB;
        state.bB = state.ay & state.bB;

        state.cF = state.M & state.cr;
        state.cF = state.aR ^ state.cF;
        state.aQ = state.ay | state.cF;
        state.aQ = state.bp ^ state.aQ;
        state.bB = state.cF ^ state.bB;

        state.bB = state.bB & ~state.E;
        state.cF = state.M & state.cr;
        // With cr = U | ci, clearing ci leaves U & ~ci. Those are the same bits ao received
        // earlier, because U, ci and ao are not assigned in between.
        state.cr = state.cr &~ state.ci;
        state.cF = state.cr ^ state.cF;
        state.cF = state.ay | state.cF;

        state.bp = state.M &~ state.cr;
        state.bp = state.ao ^ state.bp;
        state.bp = state.bp &~ state.ay;
        // ci & ~U produces the same bits that aR received from the C-based step, because U, ci and
        // aR are unchanged in between. g then absorbs those bits by XOR.
        state.aV = state.ci &~ state.U;

        state.g  = state.aV ^ state.g;
        state.av = state.g  &~ state.ay;
        state.av = state.bt ^ state.av;
        state.av = state.E | state.av;
        state.av = state.aQ ^ state.av;
        state.aQ = state.g &~ state.ay;
        state.aQ = state.U ^ state.aQ;
        state.aQ = state.E | state.aQ;

        state.bt = state.M  & state.aV;
        state.bt = state.cr ^ state.bt;
        state.bp = state.bt ^ state.bp;
        state.bp = state.E | state.bp;
        // cr changes meaning again, now U ^ ci. The M & ~cr and M & cr forms below read this value
        // until cr is next reassigned.
        state.cr = state.U  ^ state.ci;
        state.cv = state.cr ^ state.cv;
        state.cD = state.cv ^ state.cD;
        state.ag = state.cD ^ state.ag;

        state.cD = state.M  &~ state.cr;
        state.cD = state.aR ^ state.cD;
        state.cF = state.cD ^ state.cF;

        state.bp = state.cF ^ state.bp;
        state.cF = state.M &~ state.cr;
        state.cF = state.ao ^ state.cF;
        state.cF = state.ay & state.cF;
        state.cF = state.g  ^ state.cF;

        state.cF = state.cF &~ state.E;
        state.cF = state.aw ^ state.cF;
        // ac acts as a lane selector. Where an ac bit is 0 the result is 0 whatever cF holds;
        // where it is 1 the complement of cF passes. A few steps later aw is kept only where ac is
        // 1.
        state.cF = state.ac &~ state.cF;
        state.aw = state.M  & state.cr;
        state.aw = state.ao ^ state.aw;
        state.aw = state.aw &~ state.ay;

        state.aw = state.C ^ state.aw;
        state.aw = state.aw &~ state.E;
        state.aw = state.aH ^ state.aw;
        state.aw = state.aw & state.ac;
        state.aw = state.bp ^ state.aw;

        // bz absorbs aw, keeping its previous bits in the mix. Several of the following steps then
        // use bz as an AND or OR selector, so bz must be updated before them.
        state.bz = state.aw ^ state.bz;
        state.bN = state.bN & state.bz;
        state.bN = state.aa ^ state.bN;
        // bw is read here before it is rebuilt from am and ai, so this step must stay ahead of
        // that rebuild.
        state.aa = state.bz & state.bw;

        state.aa = state.aM ^ state.aa;
        // X keeps its old bits only where bz is 1; everywhere else it is cleared before i is XORed
        // in.
        state.X  = state.bz & state.X ;
        state.X  = state.i  ^ state.X ;
        state.X  = state.cf & state.X ;
        state.ai = state.bz | state.ai;

        state.ai = state.bw ^ state.ai;
        state.X  = state.ai ^ state.X ;
        // X is folded with M after its own update. The next steps split am against the new X into
        // ai, bw, i, aw, bp and aH, which the bC block below reuses as masks.
        state.X  = state.X  ^ state.M ;
        state.ai = state.X  & state.am;
        state.bw = state.am &~ state.ai;
        state.i  = state.X  &~ state.am;

        state.aM = state.o  & state.X ;
        state.aw = state.X  ^ state.am;
        state.bp = state.am |  state.X ;
        state.aH = state.am &~ state.X ;

        // by is complemented before the AND, so it keeps bz bits only where the old by bit was 0.
        state.by = state.bz & ~state.by;
        state.by = state.d ^ state.by;
        state.by = state.cf & ~state.by;
        state.by = state.bN ^ state.by;
        state.y = state.by  ^ state.y;
        state.by = state.y  | state.aI;
        state.by = state.aI ^ state.by;
        state.by = state.by & ~state.S;
        // bN becomes the bitwise complement of y: a y bit of 0 gives 1 and a 1 gives 0. No later
        // step reads the earlier bN, which was consumed above.
        state.bN = ~state.y;

        state.d  = state.aI & ~state.y;
        state.d  = state.S  |  state.d;
        state.ao = state.aI ^  state.y;
        state.g  = state.ao &  state.S;
        state.cD = state.y  |  state.aI;

        // bU keeps its old bits only where bz is 1, then takes cm by XOR; the cf mask and the an
        // term follow the same shape as the by chain above.
        state.bU = state.bU &  state.bz;
        state.bU = state.cm ^  state.bU;
        state.bU = state.cf & ~state.bU;
        state.an = state.bz & ~state.an;
        state.an = state.r  ^  state.an;
        state.bU = state.an ^ state.bU;
        state.aP = state.bU ^ state.aP;
        // bU and an are given identical bits, aP & ~bs, taken from the aP just updated.
        state.bU = state.aP & ~state.bs;
        state.an = state.aP & ~state.bs;
        state.bQ = state.bQ &  state.bz;

        state.bQ = state.cj ^  state.bQ;
        state.bQ = state.cf & ~state.bQ;
        state.bQ = state.aa ^ state.bQ;
        state.Q  = state.bQ ^  state.Q;
        state.bQ = state.bu & ~state.Q;
        // aa is replaced by the complement of Q. Its earlier bz & bw value was already consumed by
        // the bQ chain just above.
        state.aa = ~state.Q;
        state.cj = state.M  & ~state.cr;
        state.cj = state.ci ^  state.cj;

        state.cj = state.cj | state.ay ;
        state.cj = state.bt ^ state.cj;
        state.bB = state.cj ^ state.bB;
        state.cF = state.bB ^ state.cF;
        // br absorbs the preceding chain. The following run of steps combines many fields with br
        // or its complement, so br must be updated before any of them.
        state.br = state.cF ^ state.br;
        state.cB = state.cB & ~state.br;

        state.cB = state.cx ^ state.cB;
        state.cx = state.br | state.aK;
        state.cx = state.bv ^ state.cx;
        state.cx = state.aT & ~state.cx;
        state.cx = state.a  ^ state.cx;
        // OR with aF sets every bit where aF is 1, so in those positions cx becomes 1 whatever the
        // earlier terms gave.
        state.cx = state.cx |  state.aF;

        state.aS = state.aS &~ state.br;
        state.aS = state.bI ^  state.aS;
        state.aS = state.aT &~ state.aS;
        state.bM = state.br &~ state.bM;
        state.bM = state.ch ^  state.bM;
        state.bI = state.aK &~ state.br;

        state.bI = state.ch ^  state.bI;
        state.aO = state.br | state.aO;
        state.aO = state.cy ^ state.aO;
        state.aO = state.aT &~ state.aO;
        state.aO = state.bM ^ state.aO;
        state.W  = state.br |  state.W;

        state.W  = state.R  ^  state.W;
        state.W  = state.W  &  state.aT;
        state.W  = state.bI ^  state.W;
        state.W  = state.W  |  state.aF;
        state.W  = state.aO ^  state.W;
        state.bC = state.W  ^  state.bC;

        // This block splits bC against X, ai, bp, am, aH and i. Fields such as ai and bp are
        // rewritten near its end, so each earlier read here sees the value from before that
        // rewrite.
        state.W  = state.bC &~ state.X;
        state.W  = state.aH ^  state.W;
        state.W  = state.o  &  state.W;
        state.aO = state.bC &~ state.X;
        state.aO = state.X  ^ state.aO;
        state.W  = state.aO ^  state.W;

        state.bI = state.bC &  state.ai;
        state.bI = state.aw ^ state.bI;
        state.aM = state.bI ^ state.aM;
        state.R  = state.bC &~ state.ai;
        state.bM = state.R  &~ state.o ;
        state.bM = state.bI ^  state.bM;

        state.R  = state.o  |  state.R ;
        state.R  = state.aO ^  state.R ;
        // bp is read several times here and is rebuilt from bC, o and a only further down, so
        // these reads see the value set from am and X above.
        state.aO = state.bC &~ state.bp;
        state.aO = state.bp ^ state.aO;
        state.aO = state.aO |  state.o ;

        state.bI = state.bC &  state.bp;
        state.bI = state.i  ^  state.bI;
        state.cy = state.bC &  state.X ;
        state.cy = state.aw ^  state.cy;

        state.aw = state.bC &~ state.am;
        state.aw = state.am ^  state.aw;
        state.ch = state.bC &~ state.am;
        state.ch = state.ch &~ state.o ;
        state.ch = state.aw ^  state.ch;

        state.aw = state.bC &  state.ai;
        state.a  = state.bC &  state.aH;
        state.a  = state.am ^  state.a ;
        state.bv = state.bC &~ state.ai;

        state.bv = state.aH ^  state.bv;
        state.cF = state.bC &  state.i ;
        state.bB = state.bC &  state.am;
        state.bB = state.i  ^  state.bB;
        state.bB = state.bB &~ state.o ;

        state.bB = state.cy ^  state.bB;
        // cy is rebuilt as X ^ bC ^ o, discarding the bC & X based value after bB has consumed it.
        state.cy = state.X  ^  state.bC;
        state.cy = state.cy ^  state.o ;
        state.bw = state.bw ^  state.bC;
        state.bw = state.o  &~ state.bw;

        state.bw = state.aw ^  state.bw;
        state.bp = state.bC &~ state.bp;
        state.bp = state.o  |  state.bp;
        state.bp = state.a  ^  state.bp;
        // ai is rebuilt from its own previous value: bC & ai, then XOR am, masked by o, then XOR
        // aw.
        state.ai = state.bC &  state.ai;

        state.ai = state.am ^  state.ai;
        state.ai = state.o  &  state.ai;
        state.ai = state.aw ^  state.ai;
        state.aK = state.aK ^  state.br;
        state.aS = state.aK ^  state.aS;

        state.aK = state.br |  state.cz;
        state.aK = state.s  ^  state.aK;
        state.bL = state.aK ^  state.bL;
        state.bL = state.bL &~ state.aF;
        state.aK = state.cA &~ state.br;

        state.aK = state.cC ^  state.aK;
        // ci absorbs aK and aK then becomes ~ci. ci was read throughout the first half, and all
        // those reads must stay before this update.
        state.ci = state.aK ^  state.ci;
        state.aK = ~state.ci;

        state.s  = state.aJ &  state.br;
        state.s  = state.af ^  state.s ;
        state.I  = state.s  ^  state.I ;
        state.s  = state.I  &~ state.bu;

        // bu is only read in this method, never assigned, so it acts as a fixed input throughout.
        // The same holds for bs, am, o, bb and k.
        state.a  = state.bu &~ state.I ;
        state.i  = state.I  &  state.bu;
        // With i = I & bu, bu & ~i reduces to bu & ~I, the same bits just stored in a.
        state.cj = state.bu &~ state.i ;
        state.bt = state.I  ^  state.bu;
        state.r  = state.bt &  state.Q ;

        state.cm = ~state.I ;
        state.aR = state.I  |  state.bu;
        // With aR = I | bu, clearing bu leaves I & ~bu, the same bits s received a few steps
        // above.
        state.cv = state.aR &~ state.bu;

        state.cb = state.br |  state.cb;
        state.cb = state.bk ^  state.cb;
        state.cb = state.cb &  state.aT;
        state.cA = state.br &~ state.cA;
        state.cA = state.cC ^  state.cA;

        // be absorbs cA, and cA is then reused to hold be & bs.
        state.be = state.cA ^  state.be;
        state.cA = state.be &  state.bs;
        state.cC = state.be &~ state.aP;
        state.ck = state.br |  state.ck;
        state.ck = state.cg ^  state.ck;

        state.bO = state.ck ^  state.bO;
        state.bL = state.bO ^  state.bL;
        state.u  = state.bL ^  state.u ;
        // t keeps its old bits only where br is 1 before cz is XORed in.
        state.t  = state.t  &  state.br;
        state.t  = state.cz ^  state.t ;

        state.t  = state.aT &~ state.t ;
        state.t  = state.cB ^  state.t ;
        state.t  = state.t  &~ state.aF;
        state.t  = state.aS ^  state.t ;
        state.bF = state.t  ^  state.bF;

        state.t  = state.bF &  state.y ;
        state.cg = state.cg &~ state.br;
        state.cg = state.as ^  state.cg;
        state.cb = state.cg ^  state.cb;
        state.cx = state.cb ^  state.cx;

        state.cx = state.cx ^  state.U ;
        state.cb = state.cx |  state.S ;
        state.cg = state.cx &  state.S ;
        // as becomes the complement of the cx just updated; the same complement-after-update shape
        // gives aJ from bT below.
        state.as = ~state.cx;
        state.aJ = state.br |  state.aJ;

        state.aJ = state.af ^  state.aJ;
        state.bT = state.aJ ^  state.bT;
        state.aJ = ~state.bT;
        // cr has not been reassigned since it became U ^ ci, so it still carries bits computed
        // from ci before ci was updated; this step reads that older ci indirectly.
        state.cr = state.M  &  state.cr;
        state.cr = state.aV ^  state.cr;

        state.cr = state.ay &  state.cr;
        // U is rebuilt from M & ~U and C. The cr steps just above read the U from the first group,
        // so they must come before this line.
        state.U  = state.M  & ~state.U ;
        state.U  = state.C  ^  state.U ;
        state.cr = state.U  ^  state.cr;
        state.cr = state.E  |  state.cr;

        state.H  = state.U  ^  state.H ;
        state.cr = state.H  ^  state.cr;
        state.cr = state.ac &~ state.cr;
        state.cr = state.ag ^  state.cr;
        // j absorbs cr by XOR and then leads the next sub-network together with aL, bi and bl.
        state.j  = state.cr ^  state.j ;

        state.cr = state.j  |  state.aL;
        state.ag = state.bl |  state.cr;
        state.ag = state.j  ^  state.ag;
        state.H  = state.cr &  state.bi;
        state.cr = state.bi &~ state.cr;

        state.cr = state.ag ^  state.cr;
        state.ag = state.aL &~ state.j ;
        state.C  = state.aL &~ state.ag;
        state.bD = state.ag ^  state.bD;
        state.bD = state.bD &~ state.bi;

        state.bD = state.cc ^  state.bD;
        state.bo = state.ag ^  state.bo;
        // M is rebuilt from j and aL; from here it no longer holds the value read throughout the
        // first half.
        state.M  = state.j  &~ state.aL;
        state.ay = state.bi &~ state.M ;

        state.ay = state.bo ^  state.ay;
        state.J  = state.ay ^  state.J ;
        state.bX = state.M  ^  state.bX;
        state.bX = state.bi &~ state.bX;
        state.bX = state.C  ^  state.bX;

        state.bX = state.bE &~ state.bX;
        state.C  = state.aL |  state.M ;
        state.ay = state.j  ^  state.aL;
        state.bo = state.ay &~ state.bl;
        state.bo = state.ay ^  state.bo;

        state.bo = state.bo &  state.bi;
        state.bo = state.cc ^  state.bo;
        state.bo = state.bE &~ state.bo;
        state.bo = state.cr ^  state.bo;
        state.bo = state.al |  state.bo;

        state.bf = state.ay ^  state.bf;
        state.cr = state.bf &~ state.bi;
        state.cr = state.bf ^  state.cr;
        state.cc = state.bf &  state.bi;
        state.bf = state.bi &~ state.bf;

        state.bf = state.ag ^  state.bf;
        state.ag = state.bl |  state.ay;
        state.ag = state.M  ^  state.ag;
        state.ag = state.bi &~ state.ag;
        state.M  = state.ay ^  state.bl;

        state.H  = state.M  ^  state.H ;
        state.bX = state.H  ^  state.bX;
        state.bo = state.bX ^  state.bo;
        // A absorbs bo, and the long run that follows splits A against I, bu, Q, bF and cj.
        state.A  = state.bo ^  state.A ;
        state.bo = state.bF &~ state.A ;

        state.H  = state.A  &  state.aR;
        state.M  = state.A  &  state.s ;
        state.M  = state.cv ^  state.M ;
        state.aV = state.A  &  state.I ;
        state.aV = state.bt ^  state.aV;

        state.aV = state.aV &  state.Q ;
        state.af = state.A  ^  state.bF;
        state.aS = state.A  &  state.bu;
        state.aS = state.I  ^  state.aS;
        state.cB = state.aS &~ state.Q ;

        state.cz = state.A  & ~state.I ;
        state.cz = state.s  ^  state.cz;
        state.cz = state.cz &~ state.Q ;
        state.cv = state.A  &~ state.cv;
        state.cv = state.a  ^  state.cv;

        state.cv = state.cv &~ state.Q ;
        state.s  = state.A  &~ state.i ;
        state.s  = state.aR ^  state.s ;
        state.bL = state.A  &  state.bu;
        state.cB = state.bL ^  state.cB;

        state.bL = state.A  &~ state.cj;
        state.bL = state.bt ^  state.bL;
        state.bO = state.Q  |  state.bL;
        state.ck = state.A  &~ state.I ;
        state.ck = state.bu ^  state.ck;

        // bk and ck receive the same bits, Q | ck, because ck is read before the next step
        // overwrites it.
        state.bk = state.Q  |  state.ck;
        state.ck = state.Q  |  state.ck;
        state.a  = state.A  &  state.a ;
        state.a  = state.Q  |  state.a ;
        state.ct = state.A  &  state.bF;

        state.at = state.bF &~ state.ct;
        state.ba = state.bb &  state.ct;
        state.bx = state.A  |  state.bF;
        state.aX = state.bx &~ state.bF;
        state.bJ = state.A  &~ state.bF;

        // bR and bY start out equal, both bb & bJ; they diverge only where later steps fold
        // different values into each.
        state.bR = state.bb &  state.bJ;
        state.bY = state.bb &  state.bJ;
        state.ca = state.A  &~ state.cj;
        state.ca = state.aR ^  state.ca;
        state.a  = state.ca ^  state.a ;

        state.bO = state.ca ^  state.bO;
        state.ca = state.A  &~ state.aR;
        state.ca = state.aR ^  state.ca;
        state.ca = state.Q  |  state.ca;
        state.ca = state.H  ^  state.ca;

        state.H  = state.A  &~ state.cj;
        state.au = state.Q  |  state.H ;
        state.au = state.bL ^  state.au;
        state.bk = state.H  ^  state.bk;
        state.H  = state.A  &~ state.bt;

        state.bL = state.H  &~ state.Q ;
        state.bL = state.s  ^  state.bL;
        state.r  = state.H  ^  state.r ;
        state.H  = state.A  &~ state.bu;
        state.H  = state.bu ^  state.H ;

        state.H  = state.H  &~ state.Q ;
        state.H  = state.aS ^  state.H ;
        state.aS = state.A  &~ state.I ;
        state.aS = state.bt ^  state.aS;
        state.ck = state.aS ^  state.ck;

        // Q is rebuilt from its own complement only after every read of the earlier Q above.
        state.Q  = state.aS &~ state.Q ;
        state.Q  = state.M  ^  state.Q ;
        state.cv = state.aS ^  state.cv;
        state.aR = state.A  &  state.aR;
        state.aR = state.i  ^  state.aR;

        state.bQ = state.aR ^  state.bQ;
        state.aR = state.j  &~ state.bl;
        state.i  = state.aR &  state.bi;
        state.i  = state.bE &  state.i ;
        state.i  = state.cr ^  state.i ;

        state.i  = state.al |  state.i ;
        state.cr = state.j  &  state.aL;
        state.K  = state.cr ^  state.K ;
        state.K  = state.K  &  state.bi;
        state.cr = state.j  &~ state.bl;

        state.cr = state.ay ^  state.cr;
        state.ag = state.cr ^  state.ag;
        state.ag = state.bE &~ state.ag;
        state.ag = state.bf ^  state.ag;
        state.ag = state.al &  state.ag;

        state.ag = state.bX ^  state.ag;
        // E changes here, after every earlier masking step has used its old value; the masks that
        // follow use the new E.
        state.E  = state.ag ^  state.E ;
        state.ag = state.S  ^  state.E ;
        state.bX = state.S  &  state.E ;
        state.bf = state.S  &~ state.E ;

        state.cr = state.E  |  state.bf;
        state.cr = state.cr &~ state.cx;
        state.ay = state.E  &~ state.S ;
        state.aS = state.E  &~ state.ay;
        state.M  = state.aS &~ state.cx;

        state.bt = state.cx |  state.aS;
        state.s  = state.S  |  state.E ;
        // bh is the complement of the new E: an E bit of 1 gives 0.
        state.bh = ~state.E ;
        state.ar = state.bl |  state.j ;
        state.ar = state.C  ^  state.ar;

        state.C  = state.bi |  state.ar;
        state.C  = state.aR ^  state.C ;
        state.C  = state.bE &  state.C ;
        state.C  = state.bD ^  state.C ;
        state.i  = state.C  ^  state.i ;

        state.O  = state.i  ^  state.O ;
        // i becomes the complement of O right after O absorbs the old i, so the i value built
        // above is consumed exactly once.
        state.i  = ~state.O ;
        state.K  = state.ar ^  state.K ;
        state.K  = state.bE &  state.K ;
        state.cc = state.ar ^  state.cc;

        state.K  = state.cc ^  state.K ;
        state.K  = state.K  &~ state.al;
        state.K  = state.J  ^  state.K ;
        state.m  = state.K  ^  state.m ;
        state.K  = state.u  &~ state.m ;

        state.J  = state.K  &~ state.bs;
        state.cc = state.m  ^  state.u ;
        state.ar = state.m  &~ state.u ;
        state.C  = state.ar |  state.u ;
        state.bD = ~state.m ;

        state.aR = state.u  &  state.m ;
        state.aN = state.U  ^  state.aN;
        state.aQ = state.aN ^  state.aQ;
        state.aQ = state.ac &  state.aQ;
        state.aQ = state.av ^  state.aQ;

        // aj absorbs aQ and then drives the next stretch as a selector against aW, N, bG, cp, cE
        // and others.
        state.aj = state.aQ ^  state.aj;
        state.aQ = state.aj &~ state.aW;
        state.aQ = state.bG ^  state.aQ;
        state.av = state.aj &~ state.N ;
        state.av = state.b  ^  state.av;

        state.av = state.av &~ state.p ;
        state.av = state.aD ^  state.av;
        state.aN = state.aj &~ state.N ;
        state.aN = state.N  ^  state.aN;
        state.aN = state.F  |  state.aN;

        state.U  = state.aj &  state.bG;
        state.U  = state.N  ^  state.U ;
        state.aU = state.aj &  state.cp;
        state.aU = state.bZ ^  state.aU;
        state.bj = state.aU ^  state.bj;

        state.aU = state.aj &~ state.bG;
        state.aU = state.b  ^  state.aU;
        state.aq = state.aj &  state.cp;
        state.aN = state.aq ^  state.aN;
        state.aN = state.x  &  state.aN;

        state.aq = state.aj &~ state.cE;
        state.aq = state.p  |  state.aq;
        state.aq = state.U  ^  state.aq;
        state.U  = state.aj &~ state.aW;
        state.U  = state.bZ ^  state.U ;

        state.n  = state.aj &  state.cp;
        state.n  = state.aW ^  state.n ;
        state.n  = state.F  |  state.n ;
        state.bV = state.aj &~ state.bV;
        state.bV = state.bA ^  state.bV;

        // cd absorbs bV and then starts a network over cd, aI, y and S that ends when aI is
        // overwritten.
        state.cd = state.bV ^  state.cd;
        state.bV = state.cd &  state.aI;
        state.bV = state.bV &~ state.y ;
        state.bV = state.aI ^  state.bV;
        state.g  = state.bV ^  state.g ;

        state.bA = state.aI &~ state.cd;
        state.bA = state.bA &~ state.y ;
        state.bA = state.aI ^  state.bA;
        state.bH = state.cd &~ state.aI;
        state.bm = state.bH &~ state.y ;

        state.bm = state.bH ^  state.bm;
        state.by = state.bm ^  state.by;
        state.bm = state.y  |  state.bH;
        state.bm = state.aI ^  state.bm;
        state.bH = state.y  |  state.bH;

        state.aB = state.cd |  state.aI;
        state.aB = state.aB ^  state.y ;
        state.aB = state.aB &  state.S;
        state.bc = state.cd &~ state.y ;
        state.bc = state.aI ^  state.bc;

        state.bW = state.S  |  state.bc;
        state.bW = state.bV ^  state.bW;
        state.bV = state.bc &~ state.S;
        state.bV = state.aI ^  state.bV;
        state.aB = state.bc ^  state.aB;

        state.bc = ~state.cd;
        state.aC = state.cd ^  state.aI;
        state.cD = state.aC ^  state.cD;
        state.ah = state.S  |  state.cD;
        state.ah = state.bH ^  state.ah;

        state.cD = state.cD &~ state.S;
        state.bH = state.y  |  state.aC;
        state.bH = state.cd ^  state.bH;
        state.q  = state.S  |  state.bH;
        state.q  = state.aI ^  state.q ;

        state.bH = state.S  |  state.bH;
        state.bH = state.bm ^  state.bH;
        state.bm = state.y  |  state.aC;
        state.bm = state.aI ^  state.bm;
        // aI is overwritten here. Every earlier read in this network saw the old aI, and the next
        // step already uses the new one.
        state.aI = state.bm &~ state.S;

        state.aI = state.bm ^  state.aI;
        state.bm = state.aC ^  state.y ;
        state.d  = state.bm ^  state.d ;
        state.bm = state.aC &~ state.y ;
        state.bm = state.cd ^  state.bm;

        state.cD = state.bm ^  state.cD;
        state.aC = state.aC &  state.S;
        state.aC = state.ao ^  state.aC;
        state.cd = state.cd &~ state.S;
        state.cd = state.bA ^  state.cd;

        state.bS = state.aj &~ state.bS;
        state.bS = state.cq ^  state.bS;
        // c absorbs bS and then leads a network over c, bF, y, bT, bb and k.
        state.c  = state.bS ^  state.c ;
        state.bS = state.bb &  state.c ;
        state.bS = state.af ^  state.bS;

        state.cq = state.bF &  state.c ;
        state.aX = state.c  |  state.aX;
        state.aX = state.bo ^  state.aX;
        state.bA = state.c  &~ state.y ;
        state.ao = state.bA ^  state.bF;

        state.bm = state.bF &  state.bA;
        state.bm = state.bA ^  state.bm;
        state.bm = state.bm &  state.bT;
        state.bA = state.bx &~ state.c ;
        state.bA = state.bJ ^  state.bA;

        state.ax = state.c  |  state.at;
        state.ax = state.k  &~ state.ax;
        state.ct = state.ct ^  state.c ;
        state.ba = state.ct ^  state.ba;
        state.ba = state.k  &~ state.ba;

        state.ba = state.bS ^  state.ba;
        state.bS = state.c  |  state.bx;
        state.bS = state.bx ^  state.bS;
        state.bR = state.bS ^  state.bR;
        state.bR = state.k  &  state.bR;

        state.ct = state.c  |  state.y ;
        state.cn = state.bF &~ state.ct;
        state.cn = state.ct ^  state.cn;
        state.cn = state.bT |  state.cn;
        state.bm = state.ct ^  state.bm;

        // bq and z start from the same bits, bF & ct; z then takes y XORed with that value.
        state.bq = state.bF &  state.ct;
        state.aZ = state.bT |  state.ct;
        state.z  = state.bF &  state.ct;
        state.z  = state.y  ^  state.z ;
        state.cn = state.z  ^  state.cn;

        state.cn = state.cn &~ state.O ;
        state.ct = state.ct &~ state.y ;
        state.z  = state.bo &~ state.c ;
        state.z  = state.af ^  state.z ;
        state.bP = state.bb &~ state.z ;

        state.az = state.bb &  state.z ;
        state.bd = ~state.c ;
        state.cG = state.c  |  state.bx;
        state.cG = state.at ^  state.cG;
        state.cG = state.bb &  state.cG;

        state.cG = state.aX ^  state.cG;
        state.aX = state.c  |  state.bF;
        state.aX = state.bx ^  state.aX;
        state.co = state.bb &~ state.aX;
        state.ak = state.y  &~ state.c ;

        state.cH = state.bF &  state.ak;
        state.cH = state.cH &~ state.bT;
        state.cI = state.bT |  state.ak;
        state.cI = state.ao ^  state.cI;
        state.ao = state.bF &  state.ak;

        state.ak = state.ak &  state.bT;
        state.cJ = state.bJ &~ state.c ;
        state.cJ = state.k  &~ state.cJ;
        state.cK = state.c  ^  state.y ;
        state.cL = state.cK &~ state.bT;

        state.cM = state.bF &~ state.cK;
        state.cM = state.y  ^  state.cM;
        state.ak = state.cM ^  state.ak;
        state.ak = state.O  |  state.ak;
        state.ak = state.bm ^  state.ak;

        state.ao = state.cK ^  state.ao;
        state.cL = state.ao ^  state.cL;
        state.cL = state.cL &~ state.O ;
        state.ao = state.bx &~ state.c ;
        state.ao = state.af ^  state.ao;

        state.ao = state.bb &  state.ao;
        state.ao = state.z  ^  state.ao;
        state.ax = state.ao ^  state.ax;
        state.ax = state.I  |  state.ax;
        state.af = state.af &~ state.c ;

        state.az = state.af ^  state.az;
        state.at = state.c  |  state.at;
        state.at = state.bF ^  state.at;
        state.ao = state.at |  state.bb;
        state.ao = state.z  ^  state.ao;

        state.cJ = state.ao ^  state.cJ;
        state.ax = state.cJ ^  state.ax;
        state.T  = state.ax ^  state.T ;
        state.bP = state.at ^  state.bP;
        state.bx = state.bx &~ state.c ;

        state.bx = state.bF ^  state.bx;
        state.co = state.bx ^  state.co;
        state.bx = state.bx &~ state.bb;
        state.bx = state.aX ^  state.bx;
        state.bR = state.bx ^  state.bR;

        state.bR = state.I  |  state.bR;
        state.bx = state.c  &  state.y ;
        state.aX = state.bT |  state.bx;
        state.aX = state.t  ^  state.aX;
        state.aX = state.O  |  state.aX;

        state.bq = state.bx ^  state.bq;
        state.t  = state.bF &  state.bx;
        state.at = state.O  |  state.t ;
        state.aX = state.t  ^  state.aX;
        state.t  = state.bF &~ state.bx;

        state.t  = state.c  ^  state.t ;
        state.t  = state.t  &~ state.bT;
        state.t  = state.bq ^  state.t ;
        state.bq = state.bF &~ state.bx;
        state.bq = state.bT |  state.bq;

        state.bq = state.cK ^  state.bq;
        state.at = state.bq ^  state.at;
        state.cq = state.bx ^  state.cq;
        state.bq = state.bF &~ state.bx;
        state.bq = state.y  ^  state.bq;

        state.cH = state.bq ^  state.cH;
        state.cH = state.cH &~ state.O ;
        state.cH = state.cI ^  state.cH;
        state.bx = state.y  &~ state.bx;
        state.bx = state.bF &~ state.bx;

        state.bx = state.ct ^  state.bx;
        state.bx = state.bT &~ state.bx;
        state.ct = state.bF &  state.c ;
        state.ct = state.c  ^  state.ct;
        state.ct = state.ct &~ state.bT;

        state.ct = state.cq ^  state.ct;
        state.cq = state.bF &~ state.c ;
        state.cq = state.bF ^  state.cq;
        // y is recomputed from cq, bb, bS, k and cG. Every earlier read of y in this block comes
        // before this step.
        state.y  = state.cq &~ state.bb;

        state.y  = state.bS ^  state.y ;
        state.y  = state.k  &~ state.y ;
        state.y  = state.cG ^  state.y ;
        state.bR = state.y  ^  state.bR;

        state.bR = state.bR ^  state.N ;
        state.cq = state.bb &  state.cq;
        state.cq = state.bA ^  state.cq;
        state.cq = state.k  &  state.cq;
        state.cq = state.co ^  state.cq;

        state.cq = state.cq &~ state.I ;
        state.cq = state.ba ^  state.cq;
        state.ae = state.cq ^  state.ae;
        // ae ends as the complement of cq ^ ae. For one bit with cq=1 and ae=0, the XOR gives 1
        // and the NOT gives 0.
        state.ae = ~state.ae;
        state.bo = state.bo &~ state.c ;

        state.bo = state.A  ^  state.bo;
        state.bY = state.bo ^  state.bY;
        state.bY = state.k  &~ state.bY;
        state.bY = state.bP ^  state.bY;
        state.bP = state.bF &  state.c ;

        state.bP = state.cK ^  state.bP;
        state.bx = state.bP ^  state.bx;
        state.cn = state.bx ^  state.cn;
        state.aZ = state.bP ^  state.aZ;
        state.aZ = state.aZ &~ state.O ;

        state.aZ = state.ct ^  state.aZ;
        state.bT = state.bP &~ state.bT;
        state.bT = state.cM ^  state.bT;
        state.bT = state.O  |  state.bT;
        state.bT = state.t  ^  state.bT;

        state.c  = state.bJ ^  state.c ;
        state.c  = state.bb &~ state.c ;
        state.c  = state.af ^  state.c ;
        state.c  = state.k  &  state.c ;
        state.c  = state.az ^  state.c ;

        state.c  = state.I  |  state.c ;
        state.c  = state.bY ^  state.c ;
        // bE absorbs the c built just above; c is then reused for a new value.
        state.bE = state.c  ^  state.bE;
        state.bG = state.aj &~ state.bG;
        state.aD = state.aj &~ state.aD;

        state.aD = state.h  ^  state.aD;
        state.aD = state.F  |  state.aD;
        state.aD = state.aU ^  state.aD;
        state.aD = state.x  &~ state.aD;
        state.aU = state.aj &~ state.h ;

        state.c  = state.aU &~ state.p ;
        state.c  = state.aj ^  state.c ;
        state.n  = state.c  ^  state.n ;
        state.n  = state.x  &~ state.n ;
        state.aU = state.p  |  state.aU;

        state.b  = state.aj &  state.b ;
        state.b  = state.N  ^  state.b ;
        state.b  = state.b  &  state.p ;
        state.N  = state.aj &~ state.bZ;
        state.N  = state.h  ^  state.N ;

        state.N  = state.p  |  state.N ;
        state.N  = state.aQ ^  state.N ;
        state.N  = state.F  |  state.N ;
        state.N  = state.aq ^  state.N ;
        state.aD = state.N  ^  state.aD;

        state.Y  = state.aD ^  state.Y ;
        // aD is reused to hold the complement of the Y it was just XORed into.
        state.aD = ~state.Y ;
        state.bZ = state.bZ ^  state.aj;
        state.aU = state.bZ ^  state.aU;
        state.bg = state.aj &~ state.bg;

        state.bg = state.aA ^  state.bg;
        state.w  = state.bg ^  state.w ;
        state.cF = state.w  &~ state.cF;
        state.cF = state.bM ^  state.cF;
        state.aM = state.w  &~ state.aM;

        state.aM = state.aO ^  state.aM;
        state.aM = state.E  &  state.aM;
        state.W  = state.w  &  state.W ;
        state.W  = state.bw ^  state.W ;
        state.aM = state.W  ^  state.aM;

        state.ad = state.aM ^  state.ad;
        // The same XOR-then-NOT shape as for ae: ad ends as ~(aM ^ ad).
        state.ad = ~state.ad;
        state.bv = state.w  &  state.bv;
        state.bv = state.bp ^  state.bv;
        state.aH = state.w  &  state.aH;

        state.aH = state.R  ^  state.aH;
        state.aH = state.E  &~ state.aH;
        state.aH = state.cF ^  state.aH;
        state.D  = state.aH ^  state.D ;
        state.ch = state.w  &~ state.ch;

        state.ch = state.cy ^  state.ch;
        state.aw = state.w  &~ state.aw;
        state.aw = state.ai ^  state.aw;
        state.aw = state.aw &  state.E;
        state.aw = state.ch ^  state.aw;

        state.bi = state.aw ^  state.bi;
        state.bI = state.w  &  state.bI;
        state.bI = state.bB ^  state.bI;
        state.bI = state.E  &~ state.bI;
        state.bI = state.bv ^  state.bI;

        state.Z  = state.bI ^  state.Z ;
        state.Z  = ~state.Z ;
        state.aY = state.aj &  state.aY;
        state.aY = state.B  ^  state.aY;
        state.e  = state.aY ^  state.e ;

        state.ca = state.e  &~ state.ca;
        state.ca = state.au ^  state.ca;
        state.r  = state.e  &  state.r ;
        state.r  = state.Q  ^  state.r ;
        state.r  = state.Y  |  state.r ;

        state.bk = state.e  &~ state.bk;
        state.bk = state.bQ ^  state.bk;
        state.bk = state.bk &~ state.Y ;
        state.bO = state.e  &~ state.bO;
        state.bO = state.cv ^  state.bO;

        state.r  = state.bO ^  state.r ;
        state.h  = state.r  ^  state.h ;
        state.h  = ~state.h ;
        state.aV = state.e  &~ state.aV;
        state.aV = state.H  ^  state.aV;

        state.bL = state.e  &  state.bL;
        state.bL = state.cj ^  state.bL;
        state.bL = state.Y  |  state.bL;
        state.bL = state.ca ^  state.bL;
        state.cf = state.bL ^  state.cf;

        state.cf = ~state.cf;
        state.cz = state.e  &~ state.cz;
        state.cz = state.a  ^  state.cz;
        state.bk = state.cz ^  state.bk;
        state.V  = state.bk ^  state.V ;

        state.cB = state.e  &  state.cB;
        state.cB = state.ck ^  state.cB;
        state.cB = state.Y  |  state.cB;
        state.cB = state.aV ^  state.cB;
        state.v  = state.cB ^  state.v ;

        state.cB = state.aj &~ state.aW;
        state.cB = state.aW ^  state.cB;
        state.cu = state.cB ^  state.cu;
        state.cu = state.cu &~ state.F;
        state.cu = state.av ^  state.cu;

        state.cu = state.x  &~ state.cu;
        state.b  = state.cB ^  state.b ;
        state.b  = state.F  |  state.b ;
        state.b  = state.bj ^  state.b ;
        state.cu = state.b  ^  state.cu;

        // ac was used as a lane mask earlier and changes here; the steps below combine the new ac
        // with S, E, ay and cx.
        state.ac = state.cu ^  state.ac;
        state.cu = state.S  ^  state.ac;
        state.b  = state.ac |  state.s ;
        state.b  = state.ag ^  state.b ;
        state.b  = state.cx |  state.b ;

        state.bj = state.ac |  state.E;
        state.bj = state.ag ^  state.bj;
        state.M  = state.bj ^  state.M ;
        state.bj = state.ay &~ state.ac;
        state.cr = state.bj ^  state.cr;

        state.cr = state.ci |  state.cr;
        state.av = state.ac |  state.ay;
        state.av = state.E  ^  state.av;
        state.aW = state.ag &~ state.ac;
        state.s  = state.ac |  state.s ;

        state.s  = state.S  ^  state.s ;
        state.aV = state.cx |  state.s ;
        state.cb = state.s  ^  state.cb;
        state.cb = state.ci |  state.cb;
        state.Y  = state.bX &~ state.ac;

        state.Y  = state.Y  &~ state.cx;
        state.Y  = state.ci |  state.Y ;
        state.ck = state.ac |  state.E;
        state.ck = state.aS ^  state.ck;
        state.aS = state.ay &~ state.ac;

        state.aS = state.ay ^  state.aS;
        state.aS = state.cx |  state.aS;
        state.bk = state.E  &~ state.ac;
        state.aS = state.bk ^  state.aS;
        state.bk = state.ac |  state.E;

        state.bk = state.E  ^  state.bk;
        state.bk = state.bk &~ state.cx;
        state.bk = state.aW ^  state.bk;
        state.aW = state.bf &~ state.ac;
        state.aW = state.bf ^  state.aW;

        state.cz = state.cx |  state.aW;
        state.cz = state.cu ^  state.cz;
        state.cu = state.S  &~ state.ac;
        state.cu = state.E  ^  state.cu;
        state.b  = state.cu ^  state.b ;

        state.Y  = state.b  ^  state.Y ;
        state.cu = state.cx &  state.cu;
        state.cu = state.bj ^  state.cu;
        state.cb = state.cu ^  state.cb;
        state.cb = state.cb &~ state.X;

        state.S  = state.ac |  state.S;
        state.S  = state.ay ^  state.S;
        state.aV = state.S  ^  state.aV;
        state.S  = state.ac |  state.ay;
        state.S  = state.S  & ~state.cx;

        state.S  = state.s  ^  state.S;
        state.S  = state.ci |  state.S;
        state.S  = state.bk ^  state.S;
        state.cb = state.S  ^  state.cb;
        state.cb = state.cb ^  state.aj;

        state.cb = ~state.cb;
        // S is replaced by the complement of ac only after all the S-based steps above have read
        // it.
        state.S  = ~state.ac;
        state.bk = state.ay &~ state.ac;
        state.bk = state.bX ^  state.bk;
        state.bX = state.cx |  state.bk;

        state.bX = state.aW ^  state.bX;
        state.bX = state.bX &~ state.ci;
        state.bX = state.M  ^  state.bX;
        state.bk = state.bk &~ state.cx;
        state.bk = state.ck ^  state.bk;

        state.bk = state.bk &~ state.ci;
        state.bk = state.cz ^  state.bk;
        state.cz = state.bf &~ state.ac;
        state.cz = state.ag ^  state.cz;
        state.cg = state.cz ^  state.cg;

        state.cg = state.ci |  state.cg;
        state.cg = state.aS ^  state.cg;
        state.cg = state.X  |  state.cg;
        state.cg = state.bX ^  state.cg;
        state.j  = state.cg ^  state.j ;

        state.cx = state.cz &~ state.cx;
        state.cx = state.av ^  state.cx;
        state.cr = state.cx ^  state.cr;
        state.cr = state.cr &~ state.X;
        state.cr = state.bk ^  state.cr;

        // br absorbs cr once more, so a later call starts from a br value that includes both of
        // this call's updates.
        state.br = state.cr ^  state.br;
        state.ay = state.ac |  state.ay;
        state.ay = state.bf ^  state.ay;
        state.bt = state.ay ^  state.bt;
        state.bt = state.bt &~ state.ci;

        state.bt = state.aV ^  state.bt;
        state.bt = state.X  |  state.bt;
        state.bt = state.Y  ^  state.bt;
        state.bz = state.bt ^  state.bz;
        state.bz = ~state.bz;

        state.cB = state.p  |  state.cB;
        state.cB = state.cB &~ state.F;
        state.cB = state.aU ^  state.cB;
        state.n  = state.cB ^  state.n ;
        // G absorbs n and then masks or selects a series of fields, each of which is XORed into
        // its own accumulator right afterwards.
        state.G  = state.n  ^  state.G ;

        state.cL = state.G  |  state.cL;
        state.cL = state.bT ^  state.cL;
        state.L  = state.cL ^  state.L ;
        state.bH = state.G  &~ state.bH;
        state.bH = state.g  ^  state.bH;

        state.bH = state.ci &~ state.bH;
        state.bW = state.G  &  state.bW;
        state.bW = state.aB ^  state.bW;
        state.bW = state.bW &~ state.ci;
        state.cd = state.G  &  state.cd;

        state.cd = state.ci |  state.cd;
        state.aZ = state.aZ |  state.G ;
        state.aZ = state.cn ^  state.aZ;
        state.aL = state.aZ ^  state.aL;
        state.aI = state.G  &~ state.aI;

        state.aI = state.d  ^  state.aI;
        state.bW = state.aI ^  state.bW;
        state.aF = state.bW ^  state.aF;
        state.aF = ~state.aF;
        state.bH = state.aI ^  state.bH;

        state.bH = state.bH ^  state.F ;
        state.bH = ~state.bH;
        state.ah = state.G  &  state.ah;
        state.ah = state.cD ^  state.ah;
        state.cd = state.ah ^  state.cd;

        state.P  = state.cd ^  state.P ;
        state.ak = state.ak &~ state.G ;
        state.ak = state.cH ^  state.ak;
        state.ap = state.ak ^  state.ap;
        state.q  = state.G  &~ state.q ;

        state.q  = state.by ^  state.q ;
        state.ci = state.q  &~ state.ci;
        state.bV = state.G  &~ state.bV;
        state.bV = state.aC ^  state.bV;
        state.ci = state.bV ^  state.ci;

        state.aG = state.ci ^  state.aG;
        state.aX = state.aX &~ state.G ;
        state.aX = state.at ^  state.aX;
        state.aX = state.aX ^  state.p ;
        // aX ends as ~(((aX & ~G) ^ at) ^ p).
        state.aX = ~state.aX;

        state.cp = state.aj &  state.cp;
        state.cp = state.cE ^  state.cp;
        state.cE = state.cp &~ state.p ;
        state.cE = state.bG ^  state.cE;
        state.F  = state.cE &~ state.F ;

        state.cp = state.p  |  state.cp;
        state.cp = state.U  ^  state.cp;
        state.F  = state.cp ^  state.F ;
        state.aN = state.F  ^  state.aN;
        // bK absorbs aN. The rest of the method splits bK against u, m, bs, be, aP and cc.
        state.bK = state.aN ^  state.bK;

        state.aN = state.be &~ state.bK;
        state.aR = state.aR &~ state.bK;
        state.aR = state.u  ^  state.aR;
        state.aR = state.aR &  state.bs;
        state.F  = state.aP &  state.bK;

        state.cp = state.F  & ~state.bs;
        state.cp = state.be &  state.cp;
        state.cp = state.bC &~ state.cp;
        state.U  = state.C  &~ state.bK;
        state.U  = state.u  ^  state.U ;

        // p is bs | bK; cE takes the bits of p outside be, and p is then widened with be.
        state.p  = state.bs |  state.bK;
        state.cE = state.p  &~ state.be;
        state.p  = state.p  |  state.be;
        state.bG = state.u  & ~state.bK;
        state.bG = state.ar ^  state.bG;

        state.bG = state.bs &~ state.bG;
        state.aj = state.m  &~ state.bK;
        state.aj = state.u  ^  state.aj;
        state.aj = state.bs |  state.aj;
        state.aj = state.cc ^  state.aj;

        state.aj = state.e  &~ state.aj;
        state.at = state.bK |  state.u ;
        state.at = state.cc ^  state.at;
        state.ci = state.at &~ state.bs;
        state.ci = state.U  ^  state.ci;

        state.aR = state.at ^  state.aR;
        state.aj = state.aR ^  state.aj;
        state.aR = state.aP &~ state.bK;
        state.at = state.aR &~ state.bs;
        state.at = state.F  ^  state.at;

        state.aN = state.at ^  state.aN;
        state.at = state.be &  state.aR;
        state.U  = state.aR &~ state.bs;
        state.cC = state.U  ^  state.cC;
        state.cC = state.bC &  state.cC;

        state.cC = state.cE ^  state.cC;
        state.cC = state.cC &~ state.am;
        state.aR = state.aR ^  state.bs;
        state.aR = state.aR ^  state.be;
        state.cE = state.bK |  state.cc;

        state.cE = state.u  ^  state.cE;
        state.U  = state.bK |  state.u ;
        state.U  = state.K  ^  state.U ;
        state.U  = state.U  &~ state.bs;
        state.bV = state.bK |  state.m ;

        state.bV = state.u  ^  state.bV;
        state.bV = state.bs &~ state.bV;
        state.bV = state.cc ^  state.bV;
        state.bV = state.e  &  state.bV;
        state.aC = state.bK &~ state.bs;

        state.aC = state.F  ^  state.aC;
        state.K  = state.K  &~ state.bK;
        state.K  = state.bs |  state.K ;
        state.K  = state.cE ^  state.K ;
        state.bV = state.K  ^  state.bV;

        state.cc = state.bK |  state.cc;
        state.cc = state.m  ^  state.cc;
        state.U  = state.cc ^  state.U ;
        state.U  = state.e  &  state.U ;
        state.U  = state.ci ^  state.U ;

        // ci is rebuilt from U and bu, and l absorbs it. U is reused for the bu | U form that aT
        // absorbs.
        state.ci = state.U  &  state.bu;
        state.ci = state.aj ^  state.ci;
        state.l  = state.ci ^  state.l ;
        state.U  = state.bu |  state.U ;
        state.U  = state.aj ^  state.U ;

        state.aT = state.U  ^  state.aT;
        state.bG = state.cc ^  state.bG;
        state.bG = state.e  &~ state.bG;
        state.cc = state.bs |  state.bK;
        // The final step leaves U as the complement of the updated bK. Nothing later in this call
        // reads U, so this is the value the next call, or any other holder of the state, sees.
        state.U  = ~state.bK;
    }
}
