// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.add_torrent_params (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class add_torrent_params {
    torrent_info ti;
    info_hash_t info_hashes = new info_hash_t();
    String name = "";
    String save_path = "";
    bitfield have_pieces = new bitfield();
    byte_vector piece_priorities = new byte_vector();
    byte_vector file_priorities = new byte_vector();
    int_bitfield_map unfinished_pieces = new int_bitfield_map();
    torrent_flags_t flags = new torrent_flags_t();
    Object merkle_trees, merkle_tree_mask, verified_leaf_hashes; // v2 only: kept as given

    public torrent_info ti_ptr() { return ti; }
    public void set_ti(torrent_info ti) { this.ti = ti; info_hashes = ti.info_hashes(); }
    public info_hash_t getInfo_hashes() { return info_hashes; }
    public void setInfo_hashes(info_hash_t h) { info_hashes = h; }
    public String getName() { return name; }
    public void setName(String n) { name = n; }
    public String getSave_path() { return save_path; }
    public void setSave_path(String p) { save_path = p; }
    public torrent_flags_t getFlags() { return flags; }
    public void setFlags(torrent_flags_t f) { flags = f; }
    public bitfield get_have_pieces() { return have_pieces; }
    public void set_have_pieces(bitfield b) { have_pieces = b; }
    public byte_vector get_piece_priorities() { return piece_priorities; }
    public void set_piece_priorities(byte_vector v) { piece_priorities = v; }
    public byte_vector get_file_priorities() { return file_priorities; }
    public void set_file_priorities(byte_vector v) { file_priorities = v; }
    public int_bitfield_map get_unfinished_pieces() { return unfinished_pieces; }
    public void set_unfinished_pieces(int_bitfield_map m) { unfinished_pieces = m; }
    public Object get_merkle_trees() { return merkle_trees; }
    public void set_merkle_trees(Object v) { merkle_trees = v; }
    public Object get_merkle_tree_mask() { return merkle_tree_mask; }
    public void set_merkle_tree_mask(Object v) { merkle_tree_mask = v; }
    public Object get_verified_leaf_hashes() { return verified_leaf_hashes; }
    public void set_verified_leaf_hashes(Object v) { verified_leaf_hashes = v; }
    /**
     * The body is empty, unlike SWIG's delete(), which frees the native object behind the wrapper.
     * Here every field is a plain Java object, so there is nothing to free.
     */
    public void delete() {}
}
