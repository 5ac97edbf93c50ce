package com.tcs.sgv.common.utils.fileupload.validation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Class to read format definitions from a text-file.
 * Each line in the text files should define exactly one file format.
 * Empty lines and lines starting with a '#' are ignored.
 * 
 * The definition of each file format consists of eight parts, separated by ';':
 * - Group: Indicates the group to which the format belongs
 * - Short name
 * - Document name: A descriptive name for the file format
 * - MIME type: multiple types can be supplied: each type is separated by
 * a comma
 * - File extension: a list of possible file extensions, again, each
 * extension is separated by a comma
 * - Offset: this indicates the offset within the file at which the magic bytes can be found
 * - Magic bytes: bytes that are identifying the file type. These bytes
 * are represented as a sequence of always two hexadecimal numbers
 * - Minimum size: this is only needed if the size of the file followes a given pattern 
 * and no other indication of the
 * exact size is given by the magic numbers. 
 */
public class FormatDescriptionReader {

	private BufferedReader in;
	/**
	 * ドキュメントとして指定されたリーダーを読み込む
	 * @param in バッファリーダーで包まれるリーダー
	 */
	public FormatDescriptionReader(Reader in) {
		this.in=new BufferedReader(in);
	}

	/**
	 * このメソッドは入力リーダーから有効な1行を読んで新しい
	 * フォーマット記述を作成する
	 * @return 次の有効なフォーマット記述が発見されたらそれを返す。入力の終わりではnull
	 * @throws IOException - 誤った書式に遭遇したらIOExceptionを投げる
	 */
	public FormatDescription read() throws IOException {
		String s;
		// Skips empty lines and lines starting with '#'. Null is returned only at end of input, so
		// a file ending in comment lines simply ends the stream.
		do{
			s=in.readLine();

			if(s==null)
				return null;
		}while(s.length()<1 ||s.charAt(0)=='#');

		// String.split drops trailing empty strings, so "a;b;c;d;e;0;FF;" gives 7 pieces and is
		// rejected below. Fields after the eighth are ignored.
		String[] pieces=s.split(";");

		if(pieces==null || pieces.length<8){
			throw new IOException("Could not interpret line: "+s);
		}
		// Integer.valueOf below throws an unchecked NumberFormatException, not IOException, when
		// the offset or minimum size is not a number.
		FormatDescription descr=new FormatDescription();
		//first field: Format group
		descr.setGroup(pieces[0]);

		//second field: short name
		descr.setShortName(pieces[1]);
		
		//third field: long name
		descr.setLongName(pieces[2]);

		//forth field: comma-separated list of MIME types
		descr.addMimeTypes(pieces[3]);

		//fifth field: comma-separated list of file extensions
		descr.addFileExtensions(pieces[4]);

		//sixth field: offset:
		descr.setOffset(Integer.valueOf(pieces[5]));

		//seventh field: hex-encoded magic bytes
		descr.setMagicBytes(pieces[6]);

		//eighth field: minimum file size
		descr.setMinimumSize(Integer.valueOf(pieces[7]));

		return descr;
	}
}
