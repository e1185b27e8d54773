/*
 * A plain mutable holder with no methods: every value is a package-private int field, so only
 * classes in this package can reach them. A new instance starts with every field at 0. Access is
 * not synchronised, so using one instance from two threads at once needs locking outside this
 * class.
 */
package unnamed;

/**
 * The shared words of the Bitslice rounds: each round reads and rewrites these fields in place.
 */
final class CipherState {
    /**
     * Each field on these lines is a 32-bit int whose arithmetic wraps on overflow instead of
     * failing.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T;
    int U, V, W, X, Y, Z, a, b, c, d, e, f, g, h, i, j, k, l, m, n;
    int o, p, q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE, aF, aG, aH;
    int aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
    int ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
    int aw, ax, ay, az, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj;
    int bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, cA, cB, cC, cD;
    int cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck;
    int cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
    /**
     * The 165 numbered fields, slice0 through slice164, are separate fields rather than an array,
     * so each is reached by name with no index check.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11;
    int slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23;
    int slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35;
    int slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47;
    int slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
    int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71;
    int slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83;
    int slice84, slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
    int slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107;
    int slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
    int slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131;
    int slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143;
    int slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155;
    int slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
}
