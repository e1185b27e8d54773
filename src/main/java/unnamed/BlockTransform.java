package unnamed;

/**
 * One block transform of the Bitslice rounds: reads and writes the shared CipherState it was built on.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
