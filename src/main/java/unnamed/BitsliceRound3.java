/*
 * Applies a fixed sequence of bitwise AND, OR, XOR and AND-NOT assignments to the fields of a
 * CipherState object held by reference, and leaves the byte arrays passed to transform untouched.
 * The constructor stores that object. Each transform call reads fields that were set before the
 * call, reuses many fields as short-lived scratch, and folds results into other fields by XOR with
 * their old value. Every operator works on each bit position separately, so bit k of any result
 * depends only on bit k of its operands. The statements must run in the written order, because
 * most fields are overwritten and read again several times within one call.
 */
package unnamed;

/**
 * Implements BlockTransform only through side effects on the shared state: nothing is returned and
 * the output array is never written, so a caller sees the result only by reading the CipherState
 * afterwards. Each call starts from whatever the previous call, or any other holder of the same
 * object, left in its fields.
 */
final class BitsliceRound3 implements BlockTransform {

    /**
     * The single reference that every statement reads and writes through. Only the constructor
     * assigns it, although it is not declared final.
     */
    private CipherState state;

    /**
     * Stores src itself rather than a copy, so transform mutates the caller's object and any other
     * code holding it sees the changes. A null src is accepted here and only fails with a
     * NullPointerException when transform first touches a field.
     */
    BitsliceRound3(CipherState src) {
        this.state = src;
    }

    /**
     * Because no result goes to out, it keeps its prior contents, and null arrays alone do not
     * cause a failure. The body is one long dependency chain. Moving a statement past another
     * write to one of its operands changes what that statement reads, so check every field a
     * statement touches before reordering it.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // Bitsliced boolean network over the shared cipher state; the byte arrays are not used here
        this.state.bo = this.state.D & ~this.state.T;
        // At this point bo holds the bits set in D and clear in T. With D = 1100 and T = 1010 that
        // is 0100, so bT flips only at that one bit. This is the only read of that bo value.
        this.state.bT = this.state.bo ^ this.state.bT;
        // bo is overwritten before anything else reads it. The new value, aZ XOR (ab OR T), is
        // kept until L masks it in the L section, so no statement in between may reuse bo as
        // scratch.
        this.state.bo = this.state.ab | this.state.T;
        this.state.bo = this.state.aZ ^ this.state.bo;
        // aK = T XOR D is read here for bL and az. It then stays unchanged until L is ORed into
        // it, so it must survive the whole W and L section in between.
        this.state.aK = this.state.T ^ this.state.D;
        this.state.bL = this.state.aK ^ this.state.ab;
        this.state.az = this.state.aK & ~this.state.ab;
        this.state.bJ = this.state.T & this.state.D;
        this.state.bK = this.state.bJ & ~this.state.ab;
        // XOR of bJ with its AND-NOT-ab copy leaves exactly bJ AND ab. Where ab is 1 the copy is 0
        // and bJ passes through; where ab is 0 the two are equal and cancel. With bJ = 0110 and ab
        // = 0011 the copy is 0100 and bK = 0010.
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.cd = this.state.ab | this.state.bJ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        // bi starts from the same OR that cd held before cd absorbed aZ. It waits unchanged until
        // L is ORed into it.
        this.state.bi = this.state.ab | this.state.bJ;
        // Since bJ is T AND D, removing it from D leaves D AND NOT T. For D = 1100 and T = 1010,
        // bJ = 1000 and ba = 0100. ba is read once to build ap, then kept until it enters aU.
        this.state.ba = this.state.D & ~this.state.bJ;
        this.state.ap = this.state.ab | this.state.ba;
        this.state.ap = this.state.aZ ^ this.state.ap;
        // ci and bz share the term bJ AND NOT ab, which is T AND D AND NOT ab. They differ only in
        // the XOR base: T for ci and D for bz.
        this.state.ci = this.state.bJ & ~this.state.ab;
        this.state.ci = this.state.T ^ this.state.ci;
        this.state.bz = this.state.bJ & ~this.state.ab;
        this.state.bz = this.state.D ^ this.state.bz;
        this.state.aE = this.state.aE & ~this.state.I;
        this.state.aE = this.state.aV ^ this.state.aE;
        this.state.au = this.state.I | this.state.au;
        this.state.au = this.state.aW ^ this.state.au;
        this.state.au = this.state.Y & ~this.state.au;
        this.state.au = this.state.aE ^ this.state.au;
        // h takes the first of its two XOR updates in this call. Every h mask from here until the
        // second update, including those in aP, as, bi, cd, bK, aK, aU, bJ, ay, bM, aQ and aq,
        // sees this intermediate h.
        this.state.h = this.state.au ^ this.state.h;
        this.state.au = this.state.A & this.state.I;
        this.state.au = this.state.c ^ this.state.au;
        this.state.bD = this.state.au ^ this.state.bD;
        this.state.av = this.state.bD ^ this.state.av;
        this.state.aH = this.state.av ^ this.state.aH;
        // Each field in this chain absorbs the one before it by XOR. The net change to z is
        // therefore the XOR of the new au with the incoming bD, av and aH. z is not assigned again
        // in this method, so every later z mask sees this value.
        this.state.z = this.state.aH ^ this.state.z;
        this.state.aH = this.state.r & ~this.state.z;
        this.state.av = this.state.z | this.state.r;
        this.state.bD = this.state.z | this.state.r;
        // XOR with r cancels r's bits out of z OR r, leaving z AND NOT r. With z = 1100 and r =
        // 1010, the OR is 1110 and bD becomes 0100.
        this.state.bD = this.state.r ^ this.state.bD;
        this.state.bD = this.state.H & ~this.state.bD;
        // bD is narrowed twice, first to the bits where H is set and then to the bits where j is
        // clear. It is not read again until it is combined with av after b is formed.
        this.state.bD = this.state.bD & ~this.state.j;
        this.state.bc = this.state.z | this.state.bc;
        this.state.bn = this.state.bn & ~this.state.I;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.bC = this.state.bn ^ this.state.bC;
        this.state.af = this.state.bC ^ this.state.af;
        // af now includes bC, and bC is immediately replaced by af AND P. All the following
        // products therefore see the updated af. af changes once more, near the end, after A and Q
        // are formed.
        this.state.bC = this.state.af & this.state.P;
        this.state.bR = this.state.bC ^ this.state.bR;
        this.state.bR = this.state.bR | this.state.d;
        // bR becomes af XOR ((bC XOR bR) OR d). It is read once more, when it is mixed into au on
        // the way to K.
        this.state.bR = this.state.af ^ this.state.bR;
        this.state.bn = this.state.H & this.state.bC;
        // XOR of bC with its H-masked copy leaves bC AND NOT H. With bC = 0110 and H = 0011 the
        // masked copy is 0010 and bn = 0100.
        this.state.bn = this.state.bC ^ this.state.bn;
        this.state.aY = this.state.bn ^ this.state.aY;
        this.state.aY = this.state.z | this.state.aY;
        // Since bC is af AND P, P AND NOT bC equals P AND NOT af. With P = 1100 and af = 1010, bC
        // = 1000 and bn = 0100. aW is given the same value a few statements below before H masks
        // it.
        this.state.bn = this.state.P & ~this.state.bC;
        this.state.bZ = this.state.H & ~this.state.bn;
        this.state.au = this.state.H & ~this.state.bn;
        // au ends as d AND NOT (H AND NOT bn). It is then XORed with the freshly updated ao and
        // folded into aY.
        this.state.au = this.state.d & ~this.state.au;
        this.state.aE = this.state.bn ^ this.state.H;
        this.state.aW = this.state.P & ~this.state.af;
        this.state.aW = this.state.H & this.state.aW;
        this.state.aV = this.state.d & ~this.state.aW;
        this.state.bp = this.state.af ^ this.state.bp;
        this.state.aw = this.state.bp | this.state.d;
        this.state.aw = this.state.z | this.state.aw;
        this.state.aw = this.state.bp ^ this.state.aw;
        // aw is built from bp, d and z and finally ORed with X. It is held until the bu result is
        // XORed into it, just before o is updated.
        this.state.aw = this.state.X | this.state.aw;
        this.state.bp = this.state.H & this.state.af;
        this.state.ae = this.state.bp & ~this.state.d;
        this.state.bu = this.state.af & ~this.state.P;
        // bY absorbs af AND NOT P. This updated bY is read again when bZ is rebuilt on the way to
        // the a update.
        this.state.bY = this.state.bu ^ this.state.bY;
        this.state.bu = this.state.d & this.state.bY;
        this.state.bu = this.state.z | this.state.bu;
        this.state.bI = this.state.af | this.state.P;
        // ao becomes the incoming ao XOR (af OR P). This value is read only by the au step right
        // after, because ao is then replaced by af XOR P.
        this.state.ao = this.state.bI ^ this.state.ao;
        this.state.au = this.state.ao ^ this.state.au;
        this.state.aY = this.state.au ^ this.state.aY;
        this.state.aV = this.state.bI ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.z;
        this.state.au = this.state.d & ~this.state.af;
        // ao = af XOR P feeds aD, bN, bZ (three times), bu and bO, so it must stay unchanged until
        // bO reads it. With af = 1010 and P = 1100, ao = 0110.
        this.state.ao = this.state.af ^ this.state.P;
        this.state.aD = this.state.H & this.state.ao;
        this.state.aD = this.state.bn ^ this.state.aD;
        this.state.aD = this.state.d & ~this.state.aD;
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aD = this.state.aD & ~this.state.z;
        this.state.aD = this.state.ae ^ this.state.aD;
        this.state.aD = this.state.X | this.state.aD;
        this.state.aD = this.state.aY ^ this.state.aD;
        // aD runs through the d, z and X masks and is XORed with aY before bb absorbs it. bb is
        // read later as a mask in the A and bk section.
        this.state.bb = this.state.aD ^ this.state.bb;
        this.state.bN = this.state.ao ^ this.state.bN;
        // bN becomes the incoming bN XOR ao XOR d. It enters bu just before aw and o are updated.
        this.state.bN = this.state.bN ^ this.state.d;
        this.state.bZ = this.state.ao ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~this.state.d;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        // At this point bZ is aE XOR ((ao XOR bZ) AND NOT d). bc, which was ORed with z near the
        // top, absorbs it, and bc is then read once, by bu.
        this.state.bc = this.state.bZ ^ this.state.bc;
        this.state.bZ = this.state.d & this.state.ao;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        // aV now combines d AND NOT aW, bI, the z mask and this bZ. It is used once more, as the
        // last XOR before K changes.
        this.state.aV = this.state.bZ ^ this.state.aV;
        this.state.bZ = this.state.H & this.state.ao;
        this.state.bZ = this.state.bC ^ this.state.bZ;
        this.state.bZ = this.state.bZ | this.state.d;
        this.state.bZ = this.state.bY ^ this.state.bZ;
        this.state.bu = this.state.bZ ^ this.state.bu;
        this.state.bu = this.state.bu & ~this.state.X;
        this.state.bu = this.state.bc ^ this.state.bu;
        // a gets its only update in this call here. Every later read of a, in bX, bs, bg, bJ, cb,
        // aq and the y section, sees this new value.
        this.state.a = this.state.bu ^ this.state.a;
        this.state.bu = this.state.H & ~this.state.ao;
        this.state.bu = this.state.bI ^ this.state.bu;
        this.state.bu = this.state.bu | this.state.d;
        this.state.bu = this.state.aW ^ this.state.bu;
        this.state.bu = this.state.bu & ~this.state.z;
        this.state.bu = this.state.bN ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        // bu is rebuilt from H, ao, bI, d, aW and z, XORed with bN, and then added into aw. o
        // changes by exactly the final aw.
        this.state.o = this.state.aw ^ this.state.o;
        this.state.bO = this.state.ao ^ this.state.bO;
        this.state.au = this.state.bO ^ this.state.au;
        this.state.au = this.state.z | this.state.au;
        this.state.au = this.state.bR ^ this.state.au;
        this.state.au = this.state.au | this.state.X;
        this.state.au = this.state.aV ^ this.state.au;
        // K changes only here. Every later product that reads K, such as those with e, C, g and S,
        // sees this new value.
        this.state.K = this.state.au ^ this.state.K;
        // This au is left untouched through the W, L, c, y and S sections and is only combined
        // with ah much later. Any new use of au as scratch in between would change that result.
        this.state.au = this.state.g | this.state.K;
        this.state.ah = this.state.bA | this.state.ah;
        this.state.ah = this.state.s ^ this.state.ah;
        // W becomes (s XOR (bA OR ah)) XOR W. It masks as, bU, bB, aP, bd, bh and bl and is also
        // XORed into bT. It keeps this value until aA masks it after the S section.
        this.state.W = this.state.ah ^ this.state.W;
        this.state.as = this.state.as & this.state.W;
        this.state.as = this.state.bt ^ this.state.as;
        // bU, bB and aP each take W AND NOT their own old value, which keeps the W bits where the
        // old field was 0. With W = 1100 and an old value of 1010 the result is 0100.
        this.state.bU = this.state.W & ~this.state.bU;
        this.state.bU = this.state.bs ^ this.state.bU;
        this.state.bU = this.state.bU & ~this.state.aI;
        this.state.bB = this.state.W & ~this.state.bB;
        this.state.bB = this.state.bX ^ this.state.bB;
        this.state.aP = this.state.W & ~this.state.aP;
        this.state.aP = this.state.bk ^ this.state.aP;
        this.state.aP = this.state.aI | this.state.aP;
        this.state.aP = this.state.as ^ this.state.aP;
        // L absorbs aP here and again after O is formed. Every product between the two updates
        // uses this intermediate L, including the many L masks in the v and f section.
        this.state.L = this.state.aP ^ this.state.L;
        this.state.aP = this.state.L | this.state.aZ;
        this.state.aP = this.state.cb ^ this.state.aP;
        // aP is reset to h AND NOT (cb XOR (L OR aZ)) using the incoming cb. cb is overwritten
        // right afterwards, so this is the last read of that cb.
        this.state.aP = this.state.h & ~this.state.aP;
        this.state.bL = this.state.bL ^ this.state.L;
        this.state.cb = this.state.L & ~this.state.bQ;
        this.state.cb = this.state.bK ^ this.state.cb;
        this.state.as = this.state.cb & this.state.h;
        // cb XOR (cb AND h) equals cb AND NOT h, so as becomes aj AND NOT (cb AND NOT h). For cb =
        // 0110 and h = 0011 the inner value is 0100.
        this.state.as = this.state.cb ^ this.state.as;
        this.state.as = this.state.aj & ~this.state.as;
        this.state.bi = this.state.L | this.state.bi;
        this.state.bi = this.state.az ^ this.state.bi;
        this.state.bi = this.state.h & this.state.bi;
        this.state.cd = this.state.cd & ~this.state.L;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.h & ~this.state.cd;
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo = this.state.bQ ^ this.state.bo;
        // cd collects h AND NOT (aL XOR (cd AND NOT L)) and then bo, which by now is bQ XOR (L AND
        // NOT bo). aL here is still the incoming value. cd waits until it is XORed into the bJ
        // result that feeds q.
        this.state.cd = this.state.bo ^ this.state.cd;
        this.state.cc = this.state.cc & ~this.state.L;
        this.state.cc = this.state.ab ^ this.state.cc;
        this.state.aP = this.state.cc ^ this.state.aP;
        this.state.aP = this.state.aj & this.state.aP;
        this.state.bK = this.state.bK & ~this.state.L;
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.bK = this.state.h & ~this.state.bK;
        this.state.bK = this.state.bL ^ this.state.bK;
        this.state.aP = this.state.bK ^ this.state.aP;
        // c absorbs aP only here. The au step at the top read the incoming c, while every later
        // read, in the y, A and bk sections, sees this value.
        this.state.c = this.state.aP ^ this.state.c;
        this.state.aP = this.state.bF | this.state.c;
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        this.state.bo = this.state.c | this.state.bF;
        // XOR with bF removes bF's bits from c OR bF, so bo ends as c AND NOT bF. For c = 0110 and
        // bF = 0011, the OR is 0111 and bo = 0100. aP, bK and cc hold the same OR because each of
        // them is later changed in a different way.
        this.state.bo = this.state.bF ^ this.state.bo;
        this.state.aZ = this.state.L | this.state.aZ;
        // bT still holds the value from the top of the method, bo XOR bT, which this step folds
        // into aZ. bT is rebuilt from v and ci a few statements below.
        this.state.aZ = this.state.bT ^ this.state.aZ;
        this.state.ap = this.state.L | this.state.ap;
        this.state.ap = this.state.bQ ^ this.state.ap;
        this.state.bi = this.state.ap ^ this.state.bi;
        // The earlier ap, built from ba and bQ, has already been consumed by bi, so ap is free to
        // restart as v AND NOT L. At the aL step it then absorbs f AND NOT aL.
        this.state.ap = this.state.v & ~this.state.L;
        this.state.bQ = this.state.bQ & ~this.state.L;
        this.state.bQ = this.state.ci ^ this.state.bQ;
        this.state.ci = this.state.L | this.state.f;
        this.state.bT = this.state.v & this.state.ci;
        this.state.aL = this.state.v & this.state.ci;
        // ci was L OR f, so clearing f leaves L AND NOT f. With L = 0110 and f = 0011, ci goes
        // from 0111 to 0100. bT and aL above both read the OR form first.
        this.state.ci = this.state.ci & ~this.state.f;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.D & ~this.state.bT;
        this.state.ci = this.state.v & ~this.state.L;
        this.state.cb = this.state.v & this.state.L;
        this.state.bk = this.state.f & ~this.state.L;
        this.state.aL = this.state.bk ^ this.state.aL;
        this.state.aX = this.state.aL ^ this.state.aX;
        this.state.aX = this.state.aG & this.state.aX;
        this.state.bk = this.state.v & this.state.bk;
        this.state.bk = this.state.f ^ this.state.bk;
        this.state.aL = this.state.L & this.state.f;
        this.state.cb = this.state.aL ^ this.state.cb;
        this.state.cb = this.state.D & ~this.state.cb;
        this.state.cb = this.state.bk ^ this.state.cb;
        this.state.bX = this.state.v & this.state.aL;
        this.state.bX = this.state.D & ~this.state.bX;
        this.state.bX = this.state.bq ^ this.state.bX;
        this.state.aX = this.state.bX ^ this.state.aX;
        // aX is split into bX = aX OR br and aX = br AND aX. The OR must be taken first, because
        // the AND overwrites aX.
        this.state.bX = this.state.aX | this.state.br;
        this.state.aX = this.state.br & this.state.aX;
        this.state.bq = this.state.v & ~this.state.aL;
        this.state.bq = this.state.D & ~this.state.bq;
        this.state.bs = this.state.v & ~this.state.aL;
        this.state.bs = this.state.L ^ this.state.bs;
        this.state.aS = this.state.bs ^ this.state.aS;
        // aS is the incoming aS XOR bs XOR L, where bs = v AND NOT aL, masked as aG AND NOT that
        // value. It is later combined with bT and br on the way to I.
        this.state.aS = this.state.aG & ~this.state.aS;
        this.state.ci = this.state.aL ^ this.state.ci;
        this.state.bs = this.state.D & this.state.ci;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bs = this.state.aG & ~this.state.bs;
        this.state.ci = this.state.D & this.state.ci;
        this.state.aL = this.state.f & ~this.state.aL;
        this.state.ap = this.state.aL ^ this.state.ap;
        this.state.ci = this.state.ap ^ this.state.ci;
        this.state.ci = this.state.aG & ~this.state.ci;
        // ci ends as cb XOR (aG AND NOT (ap XOR (D AND ci))). It is read by the bT and aS steps
        // that lead to I.
        this.state.ci = this.state.cb ^ this.state.ci;
        this.state.aL = this.state.v & ~this.state.aL;
        this.state.aL = this.state.L ^ this.state.aL;
        this.state.bT = this.state.aL ^ this.state.bT;
        this.state.aS = this.state.bT ^ this.state.aS;
        this.state.bT = this.state.aS | this.state.br;
        this.state.bT = this.state.ci ^ this.state.bT;
        // bT picks up W after the ci and aS terms. From here on bT is read only as an AND, AND-NOT
        // or OR operand in the cc and y steps.
        this.state.bT = this.state.bT ^ this.state.W;
        this.state.cc = this.state.bT & ~this.state.cc;
        this.state.aS = this.state.br & this.state.aS;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.I = this.state.aS ^ this.state.I;
        this.state.aS = this.state.bo & ~this.state.I;
        this.state.bq = this.state.aL ^ this.state.bq;
        this.state.bs = this.state.bq ^ this.state.bs;
        this.state.aX = this.state.bs ^ this.state.aX;
        this.state.aa = this.state.aX ^ this.state.aa;
        this.state.bX = this.state.bs ^ this.state.bX;
        this.state.ak = this.state.bX ^ this.state.ak;
        this.state.bX = this.state.ak & ~this.state.a;
        // ak has just absorbed bX. a XOR (ak AND NOT a) equals a OR ak, so with a = 0101 and ak =
        // 0011 bX becomes 0111, while bs holds the AND, 0001.
        this.state.bX = this.state.a ^ this.state.bX;
        this.state.bs = this.state.ak & this.state.a;
        this.state.aK = this.state.L | this.state.aK;
        this.state.aK = this.state.bz ^ this.state.aK;
        this.state.aK = this.state.h & ~this.state.aK;
        this.state.aK = this.state.bQ ^ this.state.aK;
        this.state.as = this.state.aK ^ this.state.as;
        // w absorbs the aK path XORed with as. w is read again with ai to build be, ax, ch, ah,
        // bw, aO and ce.
        this.state.w = this.state.as ^ this.state.w;
        this.state.aU = this.state.L | this.state.aU;
        this.state.aU = this.state.az ^ this.state.aU;
        this.state.aU = this.state.h & ~this.state.aU;
        this.state.aU = this.state.ba ^ this.state.aU;
        this.state.aU = this.state.aj & ~this.state.aU;
        this.state.aU = this.state.bi ^ this.state.aU;
        this.state.e = this.state.aU ^ this.state.e;
        // Having updated e, the code tabulates it against u. aU = e AND u; bi and as are u AND NOT
        // e; ba and aX are e AND NOT u; bQ = e XOR u; bz = e OR u. For e = 1100 and u = 1010 these
        // give 1000, 0010, 0100, 0110 and 1110.
        this.state.aU = this.state.e & this.state.u;
        this.state.bi = this.state.u & ~this.state.aU;
        this.state.ba = this.state.e & ~this.state.u;
        this.state.az = this.state.ba & ~this.state.K;
        this.state.as = this.state.u & ~this.state.e;
        this.state.aK = this.state.K & this.state.as;
        this.state.bQ = this.state.e ^ this.state.u;
        this.state.bz = this.state.u | this.state.e;
        this.state.aX = this.state.bz & ~this.state.u;
        this.state.bJ = this.state.L | this.state.bJ;
        this.state.bJ = this.state.bj ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.h;
        this.state.bJ = this.state.aZ ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.aj;
        this.state.bJ = this.state.cd ^ this.state.bJ;
        // q changes only here. It then serves as the second operand, with G, for the ay, aB, bU,
        // bj, bq, aL and ci products.
        this.state.q = this.state.bJ ^ this.state.q;
        this.state.bd = this.state.W & ~this.state.bd;
        this.state.bd = this.state.n ^ this.state.bd;
        this.state.bd = this.state.aI | this.state.bd;
        this.state.bh = this.state.W & this.state.bh;
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.bU = this.state.bh ^ this.state.bU;
        // p absorbs bU here and again after O is formed. The aj, N and F products below use this
        // intermediate p.
        this.state.p = this.state.bU ^ this.state.p;
        this.state.bU = this.state.p ^ this.state.N;
        this.state.bh = this.state.bU & this.state.F;
        this.state.bh = this.state.bV ^ this.state.bh;
        this.state.at = this.state.bh ^ this.state.at;
        this.state.bh = this.state.p & ~this.state.aj;
        this.state.bV = this.state.aj | this.state.bh;
        this.state.bV = this.state.bV & ~this.state.N;
        this.state.bg = this.state.bh & ~this.state.N;
        // bh XOR (bh AND NOT N) equals bh AND N. With bh = 0110 and N = 0011 the masked copy is
        // 0100 and bg = 0010, which F then masks.
        this.state.bg = this.state.bh ^ this.state.bg;
        this.state.bg = this.state.bg & this.state.F;
        this.state.n = this.state.bh ^ this.state.N;
        this.state.n = this.state.F & this.state.n;
        this.state.bh = this.state.N | this.state.bh;
        this.state.bJ = this.state.p ^ this.state.aj;
        this.state.bG = this.state.bJ ^ this.state.bG;
        this.state.cd = this.state.p & ~this.state.N;
        this.state.aq = this.state.cd ^ this.state.aq;
        this.state.aq = this.state.aq & ~this.state.x;
        this.state.cd = this.state.p & ~this.state.N;
        // cd recomputes p AND NOT N instead of reusing it, because the aq step just above consumed
        // the first copy. It then mixes in bJ = p XOR aj.
        this.state.cd = this.state.bJ ^ this.state.cd;
        this.state.cd = this.state.cd & this.state.F;
        this.state.cd = this.state.bV ^ this.state.cd;
        this.state.cd = this.state.x | this.state.cd;
        this.state.bV = this.state.p | this.state.aj;
        this.state.aZ = this.state.F & ~this.state.bV;
        this.state.aZ = this.state.bU ^ this.state.aZ;
        this.state.aB = this.state.aZ ^ this.state.aB;
        this.state.bV = this.state.N | this.state.bV;
        this.state.bV = this.state.p ^ this.state.bV;
        this.state.aZ = this.state.aj & ~this.state.p;
        // Since aZ is aj AND NOT p, aj AND NOT aZ equals aj AND p. With aj = 1100 and p = 1010, aZ
        // = 0100 and bU starts as 1000.
        this.state.bU = this.state.aj & ~this.state.aZ;
        this.state.bU = this.state.N | this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        this.state.bU = this.state.F & this.state.bU;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.ce = this.state.bU ^ this.state.ce;
        this.state.ay = this.state.aZ ^ this.state.ay;
        this.state.ay = this.state.ay & ~this.state.x;
        this.state.ay = this.state.bg ^ this.state.ay;
        this.state.ay = this.state.h & ~this.state.ay;
        this.state.ay = this.state.aB ^ this.state.ay;
        // G changes only here. The products right after tabulate it against q and a for use in the
        // y section.
        this.state.G = this.state.ay ^ this.state.G;
        this.state.ay = this.state.G & ~this.state.q;
        // With ay = G AND NOT q, G AND NOT ay equals G AND q. For G = 1100 and q = 1010, ay = 0100
        // and aB = 1000. bU is given the same AND two statements later.
        this.state.aB = this.state.G & ~this.state.ay;
        this.state.bg = this.state.a | this.state.G;
        this.state.bU = this.state.G & this.state.q;
        this.state.bJ = this.state.bU & this.state.a;
        this.state.bj = this.state.q | this.state.G;
        this.state.bq = this.state.q & ~this.state.G;
        // bq is q AND NOT G, so ORing G back in gives q OR G, the same value bj holds. For q =
        // 1010 and G = 1100 both are 1110.
        this.state.aL = this.state.bq | this.state.G;
        this.state.ci = this.state.q ^ this.state.G;
        this.state.cb = this.state.a | this.state.ci;
        this.state.aZ = this.state.N | this.state.aZ;
        this.state.n = this.state.aZ ^ this.state.n;
        this.state.bM = this.state.n ^ this.state.bM;
        this.state.bM = this.state.h & this.state.bM;
        this.state.bM = this.state.ce ^ this.state.bM;
        // Y changes only here. The au step at the top read the incoming Y, while the A section
        // masks use this value.
        this.state.Y = this.state.bM ^ this.state.Y;
        this.state.bM = this.state.p & this.state.aj;
        this.state.bh = this.state.bM ^ this.state.bh;
        this.state.bh = this.state.F | this.state.bh;
        this.state.bh = this.state.by ^ this.state.bh;
        this.state.aQ = this.state.bh ^ this.state.aQ;
        this.state.aQ = this.state.aQ & this.state.h;
        this.state.aQ = this.state.at ^ this.state.aQ;
        // C changes only here. The following products split C against g and K before the S section
        // reuses them.
        this.state.C = this.state.aQ ^ this.state.C;
        this.state.aQ = this.state.C | this.state.g;
        this.state.aQ = this.state.K & ~this.state.aQ;
        this.state.at = this.state.C | this.state.K;
        this.state.bh = this.state.C | this.state.g;
        this.state.by = this.state.g & ~this.state.C;
        this.state.ce = this.state.by & ~this.state.K;
        this.state.by = this.state.by & ~this.state.K;
        this.state.n = this.state.g & ~this.state.C;
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.aZ = this.state.bM & this.state.F;
        this.state.aZ = this.state.bG ^ this.state.aZ;
        this.state.aq = this.state.aZ ^ this.state.aq;
        this.state.aq = this.state.h & ~this.state.aq;
        this.state.bM = this.state.F & ~this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.cd = this.state.bM ^ this.state.cd;
        this.state.aq = this.state.cd ^ this.state.aq;
        // ac absorbs aq, which combines bG, the F mask, h and cd. aq is then reset to ac AND NOT
        // a.
        this.state.ac = this.state.aq ^ this.state.ac;
        this.state.aq = this.state.ac & ~this.state.a;
        this.state.bl = this.state.W & ~this.state.bl;
        this.state.bl = this.state.aR ^ this.state.bl;
        this.state.bd = this.state.bl ^ this.state.bd;
        // t absorbs bd here and again after O is formed. The block that follows tabulates this
        // intermediate t against d, l, J, aN, bm and bE to build Q and M.
        this.state.t = this.state.bd ^ this.state.t;
        this.state.bd = this.state.d & ~this.state.t;
        this.state.bd = this.state.bE ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.l;
        this.state.cg = this.state.t | this.state.cg;
        this.state.cg = this.state.aN ^ this.state.cg;
        this.state.cg = this.state.cg ^ this.state.l;
        this.state.bl = this.state.aO & ~this.state.t;
        this.state.bl = this.state.bm ^ this.state.bl;
        this.state.aR = this.state.t | this.state.aN;
        this.state.aR = this.state.d ^ this.state.aR;
        this.state.be = this.state.aR ^ this.state.be;
        this.state.aR = this.state.J & ~this.state.t;
        this.state.aR = this.state.aO ^ this.state.aR;
        this.state.aR = this.state.aR & this.state.l;
        this.state.cd = this.state.t | this.state.J;
        this.state.cd = this.state.aN ^ this.state.cd;
        this.state.cd = this.state.l | this.state.cd;
        this.state.bM = this.state.t | this.state.J;
        this.state.bV = this.state.bm ^ this.state.t;
        this.state.bV = this.state.l & ~this.state.bV;
        this.state.bV = this.state.bM ^ this.state.bV;
        this.state.bV = this.state.af | this.state.bV;
        this.state.bM = this.state.d & ~this.state.t;
        this.state.bM = this.state.l | this.state.bM;
        this.state.aZ = this.state.bE & ~this.state.t;
        // bE XOR (bE AND NOT t) equals bE AND t. With bE = 0110 and t = 0011 the masked copy is
        // 0100 and aZ = 0010.
        this.state.aZ = this.state.bE ^ this.state.aZ;
        this.state.bw = this.state.aZ ^ this.state.bw;
        this.state.bw = this.state.af | this.state.bw;
        this.state.bd = this.state.aZ ^ this.state.bd;
        this.state.bd = this.state.af | this.state.bd;
        this.state.aR = this.state.aZ ^ this.state.aR;
        this.state.aR = this.state.aR & ~this.state.af;
        this.state.aR = this.state.t ^ this.state.aR;
        this.state.aR = this.state.B & ~this.state.aR;
        this.state.cf = this.state.aZ ^ this.state.cf;
        this.state.aZ = this.state.l | this.state.t;
        this.state.bV = this.state.aZ ^ this.state.bV;
        this.state.bV = this.state.B & ~this.state.bV;
        this.state.aZ = this.state.bm & ~this.state.t;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.aZ & this.state.l;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.af | this.state.aZ;
        // aN and bm are still their incoming values at this point. They are only overwritten in
        // the bm and aN steps that follow the ax update.
        this.state.bG = this.state.t | this.state.aN;
        this.state.bE = this.state.bE & ~this.state.t;
        this.state.bE = this.state.aO ^ this.state.bE;
        this.state.ax = this.state.bE ^ this.state.ax;
        this.state.ax = this.state.ax & ~this.state.af;
        this.state.ax = this.state.cg ^ this.state.ax;
        this.state.cg = this.state.bv & ~this.state.t;
        this.state.cg = this.state.d ^ this.state.cg;
        this.state.cg = this.state.cg & this.state.l;
        this.state.cg = this.state.bG ^ this.state.cg;
        this.state.bw = this.state.cg ^ this.state.bw;
        this.state.bm = this.state.bm & ~this.state.t;
        // bm becomes aN XOR (bm AND NOT t) using the incoming aN. aN is then rebuilt as bl XOR (l
        // AND NOT bm), so these two steps cannot be swapped.
        this.state.bm = this.state.aN ^ this.state.bm;
        this.state.aN = this.state.l & ~this.state.bm;
        this.state.aN = this.state.bl ^ this.state.aN;
        this.state.aZ = this.state.aN ^ this.state.aZ;
        this.state.bV = this.state.aZ ^ this.state.bV;
        // Q changes only here, by the XOR of the aZ and bV paths. Later Q masks in the ag and A
        // section see this value.
        this.state.Q = this.state.bV ^ this.state.Q;
        this.state.bM = this.state.bm ^ this.state.bM;
        this.state.bd = this.state.bM ^ this.state.bd;
        this.state.aR = this.state.bd ^ this.state.aR;
        // M changes only here, by the bd path XORed with aR. Later reads of M, with ai and bw, use
        // this value.
        this.state.M = this.state.aR ^ this.state.M;
        this.state.ch = this.state.t | this.state.ch;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cd = this.state.ch ^ this.state.cd;
        this.state.cd = this.state.cd & ~this.state.af;
        this.state.cd = this.state.cf ^ this.state.cd;
        this.state.cd = this.state.B & ~this.state.cd;
        this.state.cd = this.state.bw ^ this.state.cd;
        // y changes only here. The long block that follows combines it with c, bF, bT and G and
        // feeds the O, L and t updates.
        this.state.y = this.state.cd ^ this.state.y;
        this.state.cd = this.state.c | this.state.y;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.cc = this.state.aP ^ this.state.cc;
        this.state.cc = this.state.G & ~this.state.cc;
        this.state.cd = this.state.bF | this.state.cd;
        this.state.cd = this.state.bT | this.state.cd;
        this.state.aL = this.state.y & this.state.aL;
        this.state.aL = this.state.G ^ this.state.aL;
        this.state.bw = this.state.bF | this.state.y;
        this.state.cf = this.state.y & this.state.bq;
        // bv = c XOR y. It is split against bF into bd, bM and bm below.
        this.state.bv = this.state.c ^ this.state.y;
        this.state.aR = this.state.bT | this.state.bv;
        this.state.bd = this.state.bv & ~this.state.bF;
        this.state.bd = this.state.c ^ this.state.bd;
        this.state.bM = this.state.bv ^ this.state.bF;
        this.state.bm = this.state.bv & ~this.state.bF;
        this.state.bV = this.state.y & this.state.G;
        this.state.bV = this.state.a | this.state.bV;
        this.state.bV = this.state.aL ^ this.state.bV;
        this.state.aL = this.state.c & ~this.state.y;
        // aZ starts as c AND NOT y AND NOT bF AND NOT bT. For c = 1111, y = 0011, bF = 0100 and bT
        // = 1000 that leaves 0000.
        this.state.aZ = this.state.aL & ~this.state.bF;
        this.state.aZ = this.state.aZ & ~this.state.bT;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.G & ~this.state.cd;
        this.state.aN = this.state.aL | this.state.y;
        this.state.bl = this.state.aN ^ this.state.bF;
        this.state.aZ = this.state.bl ^ this.state.aZ;
        this.state.aL = this.state.aL & ~this.state.bT;
        this.state.aL = this.state.aP ^ this.state.aL;
        this.state.aL = this.state.G & this.state.aL;
        this.state.aL = this.state.aZ ^ this.state.aL;
        this.state.aZ = this.state.y & this.state.c;
        this.state.aP = this.state.aZ & ~this.state.bT;
        this.state.aP = this.state.bd ^ this.state.aP;
        this.state.aP = this.state.G & ~this.state.aP;
        this.state.bl = this.state.aZ & ~this.state.bF;
        // aZ XOR (aZ AND NOT bF) equals aZ AND bF. With aZ = y AND c = 0110 and bF = 0011 the copy
        // is 0100 and bl = 0010.
        this.state.bl = this.state.aZ ^ this.state.bl;
        this.state.aR = this.state.bl ^ this.state.aR;
        this.state.aR = this.state.G & ~this.state.aR;
        this.state.bl = this.state.bl & ~this.state.bT;
        this.state.bl = this.state.bw ^ this.state.bl;
        this.state.aP = this.state.bl ^ this.state.aP;
        this.state.aZ = this.state.bT | this.state.aZ;
        this.state.aZ = this.state.bM ^ this.state.aZ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        // ci still holds q XOR G from the G products, so aZ becomes q XOR G XOR y.
        this.state.aZ = this.state.ci ^ this.state.y;
        this.state.bM = this.state.y & ~this.state.bq;
        this.state.bM = this.state.bU ^ this.state.bM;
        this.state.bl = this.state.y & this.state.bU;
        this.state.cb = this.state.bl ^ this.state.cb;
        this.state.bl = this.state.y & ~this.state.bF;
        this.state.bK = this.state.y ^ this.state.bK;
        this.state.bw = this.state.bT & ~this.state.bK;
        this.state.bw = this.state.bd ^ this.state.bw;
        this.state.aR = this.state.bw ^ this.state.aR;
        this.state.bw = this.state.y & ~this.state.ci;
        this.state.bw = this.state.ci ^ this.state.bw;
        this.state.bj = this.state.y & ~this.state.bj;
        this.state.bj = this.state.bq ^ this.state.bj;
        this.state.bd = this.state.y & ~this.state.c;
        // Since bd is y AND NOT c, y AND NOT bd equals y AND c. For y = 1100 and c = 1010, bd =
        // 0100 and cg = 1000.
        this.state.cg = this.state.y & ~this.state.bd;
        this.state.bG = this.state.bF | this.state.cg;
        this.state.bG = this.state.bv ^ this.state.bG;
        this.state.bG = this.state.bG & ~this.state.bT;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.cc = this.state.bG ^ this.state.cc;
        this.state.bm = this.state.cg ^ this.state.bm;
        this.state.bl = this.state.cg ^ this.state.bl;
        this.state.cg = this.state.bd & ~this.state.bF;
        // bd XOR (bd AND NOT bF) equals bd AND bF. For bd = 0110 and bF = 0011, cg = 0010.
        this.state.cg = this.state.bd ^ this.state.cg;
        this.state.bG = this.state.G & ~this.state.cg;
        this.state.bK = this.state.bF | this.state.bd;
        // bd XOR (bF OR bd) equals bF AND NOT bd. For bF = 0011 and bd = 0110, the OR is 0111 and
        // bK = 0001.
        this.state.bK = this.state.bd ^ this.state.bK;
        this.state.bK = this.state.bT & ~this.state.bK;
        this.state.bK = this.state.bv ^ this.state.bK;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.bK = this.state.bT | this.state.bd;
        this.state.bK = this.state.bl ^ this.state.bK;
        this.state.bK = this.state.G & this.state.bK;
        this.state.bK = this.state.cg ^ this.state.bK;
        this.state.bd = this.state.bF | this.state.bd;
        this.state.bd = this.state.aN ^ this.state.bd;
        this.state.bd = this.state.bT | this.state.bd;
        this.state.bd = this.state.bm ^ this.state.bd;
        // bd ends XORed with G. It is held until O masks aR and this bd is XORed in to change L.
        this.state.bd = this.state.bd ^ this.state.G;
        this.state.bm = this.state.y & ~this.state.ay;
        this.state.bm = this.state.aB ^ this.state.bm;
        this.state.aN = this.state.a | this.state.bm;
        this.state.aN = this.state.bj ^ this.state.aN;
        this.state.bm = this.state.a | this.state.bm;
        this.state.bm = this.state.ay ^ this.state.bm;
        this.state.bj = this.state.y & ~this.state.G;
        this.state.bj = this.state.bq ^ this.state.bj;
        this.state.bj = this.state.a | this.state.bj;
        this.state.bj = this.state.bM ^ this.state.bj;
        // aB was G AND q, so y AND NOT aB keeps the y bits outside that overlap before ci and a
        // are mixed in.
        this.state.aB = this.state.y & ~this.state.aB;
        this.state.aB = this.state.ci ^ this.state.aB;
        this.state.aB = this.state.a | this.state.aB;
        this.state.aB = this.state.cf ^ this.state.aB;
        this.state.cf = this.state.y & ~this.state.G;
        // G XOR (y AND NOT G) equals G OR y. With G = 1100 and y = 1010 the masked term is 0010
        // and cf = 1110.
        this.state.cf = this.state.G ^ this.state.cf;
        this.state.ci = this.state.cf & ~this.state.a;
        this.state.ci = this.state.y ^ this.state.ci;
        this.state.cf = this.state.a | this.state.cf;
        this.state.ay = this.state.y & this.state.ay;
        this.state.ay = this.state.G ^ this.state.ay;
        this.state.cf = this.state.ay ^ this.state.cf;
        this.state.bM = this.state.a | this.state.ay;
        this.state.bM = this.state.aZ ^ this.state.bM;
        this.state.bq = this.state.y & ~this.state.G;
        this.state.bq = this.state.a | this.state.bq;
        this.state.bq = this.state.bw ^ this.state.bq;
        this.state.bU = this.state.y & this.state.bU;
        this.state.bU = this.state.q ^ this.state.bU;
        this.state.bU = this.state.a & this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        this.state.aJ = this.state.ch ^ this.state.aJ;
        this.state.aJ = this.state.af | this.state.aJ;
        this.state.aJ = this.state.be ^ this.state.aJ;
        this.state.aJ = this.state.aJ & this.state.B;
        this.state.aJ = this.state.ax ^ this.state.aJ;
        // S changes only here. The following products tabulate S against g, C and K for the ai
        // section.
        this.state.S = this.state.aJ ^ this.state.S;
        this.state.aJ = this.state.S & ~this.state.g;
        this.state.ax = this.state.g & ~this.state.S;
        this.state.be = this.state.ax & ~this.state.C;
        // ax XOR (ax AND NOT C) equals ax AND C. With ax = 0110 and C = 0011, be = 0010 before K
        // is masked out.
        this.state.be = this.state.ax ^ this.state.be;
        this.state.be = this.state.be & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.C;
        this.state.ax = this.state.aJ ^ this.state.ax;
        this.state.ch = this.state.ax & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.K;
        this.state.aZ = this.state.S ^ this.state.g;
        this.state.bw = this.state.aZ & ~this.state.C;
        this.state.cg = this.state.S & this.state.g;
        // Since cg is S AND g, g AND NOT cg equals g AND NOT S. For g = 1100 and S = 1010, bl =
        // 0100.
        this.state.bl = this.state.g & ~this.state.cg;
        this.state.at = this.state.bl ^ this.state.at;
        this.state.bv = this.state.C | this.state.bl;
        this.state.bv = this.state.aJ ^ this.state.bv;
        this.state.bv = this.state.bv ^ this.state.K;
        this.state.bh = this.state.bl ^ this.state.bh;
        this.state.bE = this.state.bh & ~this.state.K;
        this.state.ax = this.state.bh ^ this.state.ax;
        this.state.n = this.state.cg ^ this.state.n;
        this.state.ce = this.state.n ^ this.state.ce;
        this.state.aO = this.state.cg & ~this.state.C;
        this.state.aO = this.state.aO & ~this.state.K;
        this.state.aO = this.state.bl ^ this.state.aO;
        this.state.bl = this.state.C | this.state.cg;
        this.state.ap = this.state.g | this.state.S;
        this.state.bk = this.state.ap & ~this.state.C;
        this.state.bt = this.state.C | this.state.ap;
        // ap XOR (C OR ap) equals C AND NOT ap. With C = 0011 and ap = 0110, bt = 0001 before K is
        // mixed in.
        this.state.bt = this.state.ap ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.K;
        this.state.ah = this.state.C | this.state.ap;
        this.state.ah = this.state.aJ ^ this.state.ah;
        this.state.au = this.state.ah ^ this.state.au;
        this.state.ah = this.state.ap & ~this.state.C;
        this.state.ah = this.state.cg ^ this.state.ah;
        this.state.ah = this.state.ah & ~this.state.K;
        // ap is g OR S, so clearing g leaves S AND NOT g, the same value aJ took right after S
        // changed.
        this.state.aJ = this.state.ap & ~this.state.g;
        this.state.ch = this.state.aJ ^ this.state.ch;
        this.state.bw = this.state.aJ ^ this.state.bw;
        this.state.by = this.state.bw ^ this.state.by;
        this.state.bw = this.state.K & ~this.state.bw;
        this.state.bw = this.state.bh ^ this.state.bw;
        this.state.bh = this.state.C | this.state.aJ;
        this.state.bh = this.state.cg ^ this.state.bh;
        this.state.bE = this.state.bh ^ this.state.bE;
        this.state.bk = this.state.aJ ^ this.state.bk;
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.ap = this.state.C | this.state.ap;
        this.state.ap = this.state.aZ ^ this.state.ap;
        this.state.ah = this.state.ap ^ this.state.ah;
        // W still holds the value formed right after ah, so this AND with the incoming aA depends
        // on nothing computed since then.
        this.state.W = this.state.aA & this.state.W;
        this.state.W = this.state.ar ^ this.state.W;
        this.state.aI = this.state.W | this.state.aI;
        this.state.aI = this.state.bB ^ this.state.aI;
        // b changes only here. The block below tabulates it against r, z, H, j and al.
        this.state.b = this.state.aI ^ this.state.b;
        this.state.aI = this.state.r & this.state.b;
        this.state.bB = this.state.r & ~this.state.aI;
        this.state.bB = this.state.z | this.state.bB;
        this.state.bB = this.state.H & this.state.bB;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        this.state.bD = this.state.av ^ this.state.bD;
        this.state.bD = this.state.al | this.state.bD;
        this.state.av = this.state.aI & ~this.state.z;
        // aI XOR (aI AND NOT z) equals aI AND z. With aI = 0110 and z = 0011, av = 0010.
        this.state.av = this.state.aI ^ this.state.av;
        this.state.aI = this.state.H & this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        this.state.W = this.state.b ^ this.state.r;
        this.state.ar = this.state.z | this.state.W;
        this.state.aA = this.state.z | this.state.W;
        // W XOR (z OR W) equals z AND NOT W. Just below, W XOR (W AND NOT z) gives the other half,
        // W AND z.
        this.state.aA = this.state.W ^ this.state.aA;
        this.state.aA = this.state.H & ~this.state.aA;
        this.state.ap = this.state.W & ~this.state.z;
        this.state.ap = this.state.W ^ this.state.ap;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.bB = this.state.ap ^ this.state.bB;
        this.state.aH = this.state.W ^ this.state.aH;
        this.state.aA = this.state.aH ^ this.state.aA;
        this.state.aA = this.state.j | this.state.aA;
        this.state.aA = this.state.bB ^ this.state.aA;
        this.state.aA = this.state.al | this.state.aA;
        this.state.bB = this.state.H & this.state.aH;
        this.state.aH = this.state.aH & ~this.state.H;
        this.state.W = this.state.z | this.state.W;
        this.state.W = this.state.b ^ this.state.W;
        this.state.ap = this.state.b & ~this.state.r;
        this.state.ap = this.state.ap ^ this.state.z;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aZ = this.state.z | this.state.b;
        this.state.aZ = this.state.H & ~this.state.aZ;
        this.state.aZ = this.state.W ^ this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.j;
        this.state.W = this.state.b | this.state.r;
        this.state.n = this.state.H & this.state.W;
        this.state.n = this.state.ap ^ this.state.n;
        this.state.aZ = this.state.n ^ this.state.aZ;
        this.state.W = this.state.W & ~this.state.r;
        this.state.bB = this.state.W ^ this.state.bB;
        this.state.bB = this.state.j | this.state.bB;
        this.state.bB = this.state.aI ^ this.state.bB;
        this.state.bB = this.state.al & this.state.bB;
        this.state.an = this.state.b | this.state.an;
        this.state.an = this.state.aT ^ this.state.an;
        // ai changes only here. The next products split it against w, M, aa and the S-derived
        // values.
        this.state.ai = this.state.an ^ this.state.ai;
        this.state.an = this.state.M | this.state.ai;
        this.state.by = this.state.ai & ~this.state.by;
        this.state.by = this.state.ax ^ this.state.by;
        this.state.at = this.state.ai & this.state.at;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at = this.state.at | this.state.aa;
        this.state.be = this.state.ai & ~this.state.w;
        this.state.ax = this.state.w | this.state.be;
        this.state.aQ = this.state.ai & ~this.state.aQ;
        this.state.aQ = this.state.bE ^ this.state.aQ;
        this.state.bl = this.state.ai & ~this.state.bl;
        this.state.bl = this.state.ch ^ this.state.bl;
        this.state.bl = this.state.aa | this.state.bl;
        this.state.ch = this.state.w | this.state.ai;
        this.state.aO = this.state.ai & this.state.aO;
        this.state.aO = this.state.bv ^ this.state.aO;
        this.state.at = this.state.aO ^ this.state.at;
        // d changes only here. Every earlier d mask in this method used the incoming d.
        this.state.d = this.state.at ^ this.state.d;
        this.state.ah = this.state.ai & ~this.state.ah;
        this.state.ah = this.state.bw ^ this.state.ah;
        this.state.bl = this.state.ah ^ this.state.bl;
        this.state.bl = this.state.bl ^ this.state.r;
        this.state.ah = this.state.ai & this.state.w;
        this.state.bw = this.state.w & ~this.state.ai;
        this.state.at = this.state.M & ~this.state.bw;
        this.state.aO = this.state.w & ~this.state.bw;
        this.state.au = this.state.ai & this.state.au;
        this.state.au = this.state.bt ^ this.state.au;
        this.state.au = this.state.aa | this.state.au;
        this.state.au = this.state.aQ ^ this.state.au;
        // x changes only here; the p AND NOT x and p AND x products after O is formed read it.
        this.state.x = this.state.au ^ this.state.x;
        this.state.ce = this.state.ai & this.state.ce;
        this.state.ce = this.state.bk ^ this.state.ce;
        this.state.ce = this.state.ce & ~this.state.aa;
        this.state.ce = this.state.by ^ this.state.ce;
        // f changes only here. It is then the partner of B, L, v and aG in the products that
        // follow.
        this.state.f = this.state.ce ^ this.state.f;
        this.state.ce = this.state.ai ^ this.state.w;
        this.state.bx = this.state.b | this.state.bx;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.k = this.state.bx ^ this.state.k;
        this.state.bx = this.state.b & ~this.state.z;
        this.state.bx = this.state.r ^ this.state.bx;
        this.state.av = this.state.bx ^ this.state.av;
        this.state.bx = this.state.z | this.state.b;
        // b XOR (z OR b) equals z AND NOT b. With z = 1100 and b = 1010 this is 0100.
        this.state.bx = this.state.b ^ this.state.bx;
        this.state.aC = this.state.H & ~this.state.bx;
        this.state.aC = this.state.ar ^ this.state.aC;
        this.state.aC = this.state.j | this.state.aC;
        this.state.bH = this.state.b | this.state.bH;
        this.state.bH = this.state.bW ^ this.state.bH;
        // i changes only here. It masks bV, cb, ay, bq, cf, ci and bg, each then combined with ak.
        this.state.i = this.state.bH ^ this.state.i;
        this.state.bV = this.state.i & this.state.bV;
        this.state.bV = this.state.bm ^ this.state.bV;
        this.state.bV = this.state.ak & this.state.bV;
        this.state.cb = this.state.i & this.state.cb;
        this.state.cb = this.state.aB ^ this.state.cb;
        this.state.cb = this.state.cb | this.state.ak;
        this.state.ay = this.state.i & this.state.ay;
        this.state.ay = this.state.bJ ^ this.state.ay;
        this.state.ay = this.state.ak | this.state.ay;
        this.state.bq = this.state.i & this.state.bq;
        this.state.bq = this.state.aN ^ this.state.bq;
        this.state.bq = this.state.bq & ~this.state.ak;
        this.state.cf = this.state.i & this.state.cf;
        this.state.cf = this.state.bj ^ this.state.cf;
        this.state.ay = this.state.cf ^ this.state.ay;
        // P changes here, F and aG a few steps later, and B in between, each from an i-masked
        // path.
        this.state.P = this.state.ay ^ this.state.P;
        this.state.ci = this.state.i & ~this.state.ci;
        this.state.ci = this.state.bM ^ this.state.ci;
        this.state.cb = this.state.ci ^ this.state.cb;
        this.state.B = this.state.cb ^ this.state.B;
        this.state.cb = this.state.f & ~this.state.B;
        this.state.cb = this.state.f ^ this.state.cb;
        this.state.bM = this.state.B | this.state.f;
        this.state.ay = this.state.f ^ this.state.B;
        this.state.cf = this.state.f & ~this.state.B;
        this.state.bV = this.state.ci ^ this.state.bV;
        this.state.F = this.state.bV ^ this.state.F;
        this.state.bg = this.state.i & this.state.bg;
        this.state.bg = this.state.bU ^ this.state.bg;
        this.state.bq = this.state.bg ^ this.state.bq;
        this.state.aG = this.state.bq ^ this.state.aG;
        this.state.bq = this.state.f | this.state.aG;
        this.state.bg = this.state.f & ~this.state.aG;
        this.state.am = this.state.am & ~this.state.b;
        this.state.am = this.state.bP ^ this.state.am;
        this.state.ag = this.state.am ^ this.state.ag;
        this.state.am = this.state.Q & this.state.ag;
        this.state.bP = this.state.I ^ this.state.ag;
        this.state.bU = this.state.Q & this.state.bP;
        this.state.bV = this.state.I & ~this.state.ag;
        this.state.ci = this.state.ag | this.state.bV;
        this.state.bj = this.state.I | this.state.ag;
        this.state.aN = this.state.ag & ~this.state.I;
        // aN is ag AND NOT I, so ag AND NOT aN equals ag AND I. For ag = 1100 and I = 1010, aN =
        // 0100 and bJ = 1000.
        this.state.bJ = this.state.ag & ~this.state.aN;
        this.state.aB = this.state.Y & ~this.state.aN;
        this.state.bm = this.state.b & ~this.state.z;
        this.state.bH = this.state.bm & ~this.state.H;
        this.state.bH = this.state.j | this.state.bH;
        this.state.bH = this.state.aH ^ this.state.bH;
        this.state.bD = this.state.bH ^ this.state.bD;
        // O changes only here and immediately masks bK, aL, aR and aP. That drives the second
        // updates of p, L and t.
        this.state.O = this.state.bD ^ this.state.O;
        this.state.bK = this.state.O & ~this.state.bK;
        this.state.bK = this.state.bG ^ this.state.bK;
        this.state.p = this.state.bK ^ this.state.p;
        this.state.bK = this.state.p & ~this.state.x;
        this.state.bG = this.state.F | this.state.p;
        this.state.bD = this.state.p & this.state.x;
        this.state.aL = this.state.O & ~this.state.aL;
        this.state.aL = this.state.cc ^ this.state.aL;
        this.state.aL = this.state.aL ^ this.state.b;
        this.state.cc = this.state.aL & this.state.bl;
        this.state.aR = this.state.O & ~this.state.aR;
        this.state.aR = this.state.bd ^ this.state.aR;
        this.state.L = this.state.aR ^ this.state.L;
        this.state.aR = this.state.L & ~this.state.f;
        this.state.bd = this.state.f | this.state.L;
        this.state.aP = this.state.O & this.state.aP;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.t = this.state.aP ^ this.state.t;
        this.state.aP = this.state.t & ~this.state.B;
        this.state.cd = this.state.B | this.state.t;
        this.state.bm = this.state.H & this.state.bm;
        this.state.bm = this.state.bx ^ this.state.bm;
        this.state.bm = this.state.j | this.state.bm;
        this.state.bm = this.state.av ^ this.state.bm;
        this.state.bB = this.state.bm ^ this.state.bB;
        // A changes only here. The block that follows is the largest tabulation in the method,
        // against I, ag, Q, bF, c and Y.
        this.state.A = this.state.bB ^ this.state.A;
        this.state.bB = this.state.A & ~this.state.bj;
        this.state.bB = this.state.Q & this.state.bB;
        this.state.av = this.state.A & ~this.state.ag;
        this.state.av = this.state.Q | this.state.av;
        this.state.bj = this.state.bj ^ this.state.A;
        this.state.bB = this.state.bj ^ this.state.bB;
        this.state.bx = this.state.A & this.state.I;
        this.state.bx = this.state.ag ^ this.state.bx;
        this.state.bx = this.state.Q & this.state.bx;
        this.state.bH = this.state.A & ~this.state.aN;
        this.state.bH = this.state.bV ^ this.state.bH;
        this.state.aH = this.state.Q & this.state.bH;
        this.state.aH = this.state.bJ ^ this.state.aH;
        this.state.bW = this.state.A & this.state.ci;
        this.state.bW = this.state.I ^ this.state.bW;
        this.state.am = this.state.bW ^ this.state.am;
        this.state.am = this.state.Y & this.state.am;
        this.state.bW = this.state.bF | this.state.A;
        this.state.ar = this.state.c | this.state.bW;
        this.state.bW = this.state.c | this.state.bW;
        this.state.bW = this.state.A ^ this.state.bW;
        this.state.by = this.state.A & ~this.state.I;
        this.state.by = this.state.bP ^ this.state.by;
        this.state.bk = this.state.Q & this.state.by;
        this.state.by = this.state.by & ~this.state.Q;
        this.state.au = this.state.A & ~this.state.bJ;
        this.state.au = this.state.ag ^ this.state.au;
        this.state.aQ = this.state.A & this.state.bF;
        this.state.bt = this.state.aQ & ~this.state.I;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.bb;
        this.state.bv = this.state.aQ & ~this.state.c;
        this.state.bE = this.state.aQ ^ this.state.c;
        this.state.bE = this.state.bE | this.state.I;
        this.state.bE = this.state.aQ ^ this.state.bE;
        this.state.bE = this.state.bb | this.state.bE;
        this.state.aT = this.state.A & ~this.state.aN;
        // aN XOR (A AND NOT aN) equals aN OR A. With aN = 0101 and A = 0011, aT = 0111 before the
        // Q mask.
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.aT & ~this.state.Q;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.aB = this.state.aT ^ this.state.aB;
        this.state.aT = this.state.bF ^ this.state.A;
        this.state.ar = this.state.aT ^ this.state.ar;
        this.state.bH = this.state.I & this.state.ar;
        this.state.bH = this.state.bb | this.state.bH;
        this.state.ar = this.state.I & ~this.state.ar;
        this.state.aI = this.state.c | this.state.aT;
        this.state.W = this.state.aI | this.state.I;
        this.state.W = this.state.bW ^ this.state.W;
        this.state.bE = this.state.W ^ this.state.bE;
        this.state.bE = this.state.k & this.state.bE;
        this.state.aI = this.state.aI & ~this.state.I;
        this.state.W = this.state.A & ~this.state.bF;
        this.state.aS = this.state.W ^ this.state.aS;
        this.state.aS = this.state.aS & ~this.state.bb;
        this.state.bW = this.state.W ^ this.state.c;
        this.state.W = this.state.A & ~this.state.W;
        this.state.W = this.state.c | this.state.W;
        this.state.W = this.state.aQ ^ this.state.W;
        this.state.W = this.state.I & ~this.state.W;
        this.state.W = this.state.aT ^ this.state.W;
        this.state.n = this.state.A & this.state.aN;
        // aN XOR (A AND aN) equals aN AND NOT A. With aN = 0110 and A = 0011, n = 0100.
        this.state.n = this.state.aN ^ this.state.n;
        this.state.n = this.state.Q & ~this.state.n;
        this.state.n = this.state.bj ^ this.state.n;
        this.state.am = this.state.n ^ this.state.am;
        this.state.n = this.state.A & ~this.state.I;
        this.state.n = this.state.ag ^ this.state.n;
        this.state.by = this.state.n ^ this.state.by;
        this.state.by = this.state.Y & ~this.state.by;
        this.state.bj = this.state.Q & ~this.state.n;
        this.state.bj = this.state.au ^ this.state.bj;
        this.state.bj = this.state.Y & this.state.bj;
        this.state.au = this.state.A & ~this.state.bP;
        // bP XOR (A AND NOT bP) equals bP OR A. With bP = 0101 and A = 0011, au = 0111.
        this.state.au = this.state.bP ^ this.state.au;
        this.state.bU = this.state.au ^ this.state.bU;
        this.state.bU = this.state.Y & ~this.state.bU;
        this.state.bU = this.state.aH ^ this.state.bU;
        this.state.bU = this.state.e | this.state.bU;
        this.state.au = this.state.Q & ~this.state.au;
        this.state.aH = this.state.A & ~this.state.bV;
        this.state.aH = this.state.bP ^ this.state.aH;
        this.state.aH = this.state.Q | this.state.aH;
        this.state.aH = this.state.n ^ this.state.aH;
        this.state.bj = this.state.aH ^ this.state.bj;
        this.state.bU = this.state.bj ^ this.state.bU;
        // This is h's second update. bG = h AND bG right after uses the final h, unlike the masks
        // between the two updates.
        this.state.h = this.state.bU ^ this.state.h;
        this.state.bG = this.state.h & this.state.bG;
        this.state.bU = this.state.A & ~this.state.I;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.bJ = this.state.Q & ~this.state.bU;
        this.state.bJ = this.state.bU ^ this.state.bJ;
        this.state.bU = this.state.A & this.state.ag;
        this.state.bU = this.state.bP ^ this.state.bU;
        this.state.bP = this.state.Q & this.state.bU;
        this.state.bP = this.state.I ^ this.state.bP;
        this.state.bP = this.state.Y & this.state.bP;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.bP = this.state.e | this.state.bP;
        this.state.av = this.state.bU ^ this.state.av;
        this.state.by = this.state.av ^ this.state.by;
        this.state.bP = this.state.by ^ this.state.bP;
        // v changes only here. The products that follow split it against L, f and aG.
        this.state.v = this.state.bP ^ this.state.v;
        this.state.bP = this.state.L & ~this.state.v;
        this.state.by = this.state.L & ~this.state.bP;
        this.state.bd = this.state.bP ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.aG;
        this.state.bd = this.state.v ^ this.state.bd;
        this.state.av = this.state.f | this.state.bP;
        this.state.av = this.state.L ^ this.state.av;
        this.state.av = this.state.aG | this.state.av;
        this.state.bU = this.state.f | this.state.bP;
        this.state.bx = this.state.bP & ~this.state.f;
        this.state.bj = this.state.v & ~this.state.L;
        this.state.aH = this.state.f | this.state.bj;
        this.state.n = this.state.f | this.state.bj;
        this.state.n = this.state.by ^ this.state.n;
        this.state.by = this.state.L | this.state.bj;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.aH = this.state.aG | this.state.aH;
        this.state.by = this.state.by & ~this.state.f;
        this.state.by = this.state.v ^ this.state.by;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.bj = this.state.bj & ~this.state.f;
        this.state.bj = this.state.bP ^ this.state.bj;
        this.state.bg = this.state.bj ^ this.state.bg;
        this.state.bj = this.state.L | this.state.v;
        this.state.aR = this.state.bj ^ this.state.aR;
        this.state.bj = this.state.aG & ~this.state.aR;
        this.state.bj = this.state.v ^ this.state.bj;
        this.state.av = this.state.aR ^ this.state.av;
        this.state.aR = this.state.v ^ this.state.f;
        this.state.bP = this.state.aR | this.state.aG;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aR = this.state.aR | this.state.aG;
        this.state.aR = this.state.n ^ this.state.aR;
        this.state.n = this.state.v ^ this.state.L;
        this.state.bU = this.state.n ^ this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        this.state.bU = this.state.A & this.state.ci;
        this.state.au = this.state.bU ^ this.state.au;
        this.state.au = this.state.Y & this.state.au;
        this.state.au = this.state.bB ^ this.state.au;
        this.state.au = this.state.au & ~this.state.e;
        this.state.au = this.state.aB ^ this.state.au;
        // This is af's second update. The products below split it against P and d.
        this.state.af = this.state.au ^ this.state.af;
        this.state.au = this.state.af & ~this.state.P;
        this.state.aB = this.state.af & ~this.state.P;
        this.state.bB = this.state.af & this.state.P;
        this.state.bU = this.state.af & this.state.P;
        this.state.n = this.state.af & this.state.d;
        this.state.bx = this.state.P ^ this.state.af;
        this.state.bx = this.state.d & this.state.bx;
        this.state.by = this.state.af & this.state.P;
        this.state.ci = this.state.A & this.state.ci;
        this.state.ci = this.state.bV ^ this.state.ci;
        this.state.bk = this.state.ci ^ this.state.bk;
        this.state.bk = this.state.Y & ~this.state.bk;
        this.state.bk = this.state.bJ ^ this.state.bk;
        this.state.bk = this.state.bk & ~this.state.e;
        this.state.bk = this.state.am ^ this.state.bk;
        // V changes only here, by the bk path.
        this.state.V = this.state.bk ^ this.state.V;
        this.state.bk = this.state.bF & ~this.state.A;
        this.state.am = this.state.bk | this.state.A;
        this.state.bJ = this.state.am & ~this.state.c;
        this.state.bJ = this.state.bF ^ this.state.bJ;
        this.state.aI = this.state.bJ ^ this.state.aI;
        this.state.bH = this.state.aI ^ this.state.bH;
        this.state.bE = this.state.bH ^ this.state.bE;
        // bE picks up z after the bH path. The products that follow split it against bl.
        this.state.bE = this.state.bE ^ this.state.z;
        this.state.bH = this.state.bl | this.state.bE;
        this.state.aI = this.state.bE & ~this.state.bl;
        this.state.ci = this.state.bl | this.state.bE;
        this.state.bV = this.state.bE & ~this.state.bl;
        this.state.ar = this.state.bJ ^ this.state.ar;
        this.state.am = this.state.am & ~this.state.c;
        this.state.am = this.state.am & ~this.state.I;
        this.state.am = this.state.bv ^ this.state.am;
        this.state.am = this.state.k & ~this.state.am;
        this.state.bL = this.state.bk ^ this.state.bL;
        this.state.bL = this.state.bL | this.state.I;
        this.state.bL = this.state.c ^ this.state.bL;
        this.state.bL = this.state.bb | this.state.bL;
        this.state.bv = this.state.c | this.state.bk;
        this.state.bv = this.state.bF ^ this.state.bv;
        this.state.aN = this.state.I & this.state.bv;
        this.state.aN = this.state.bW ^ this.state.aN;
        this.state.aN = this.state.aN & ~this.state.bb;
        this.state.aN = this.state.W ^ this.state.aN;
        this.state.bv = this.state.bv & ~this.state.I;
        this.state.bv = this.state.aT ^ this.state.bv;
        this.state.bL = this.state.bv ^ this.state.bL;
        this.state.bv = this.state.bk & ~this.state.c;
        this.state.bv = this.state.bk ^ this.state.bv;
        this.state.bv = this.state.I & this.state.bv;
        this.state.bv = this.state.bo ^ this.state.bv;
        this.state.bt = this.state.bv ^ this.state.bt;
        this.state.bt = this.state.k & ~this.state.bt;
        this.state.bt = this.state.aN ^ this.state.bt;
        // N changes only here. The statements after it, the last in the method, tabulate it
        // against F.
        this.state.N = this.state.bt ^ this.state.N;
        this.state.bt = this.state.N & ~this.state.F;
        this.state.aN = this.state.F ^ this.state.N;
        this.state.bv = this.state.N & ~this.state.F;
        this.state.bo = this.state.N & this.state.F;
        this.state.W = this.state.N & this.state.F;
        this.state.ap = this.state.c | this.state.bk;
        // This is the last write in the method, so ap = aT XOR (c OR bk) is left in state exactly
        // as computed.
        this.state.ap = this.state.aT ^ this.state.ap;
    }

}
