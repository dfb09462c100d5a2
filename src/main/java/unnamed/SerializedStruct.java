/*
 * Reads and writes a TimestampStruct as a struct with one field, id 1, holding the 64-bit ts.
 * Reading loops until the stop marker, keeps field 1 only when its type is 10 and skips every
 * other field.
 */
package unnamed;

final class SerializedStruct extends BaseStruct {

    private SerializedStruct() {
	}

    SerializedStruct(byte b) {
        this();
    }

    @Override
    public final void read(Protocol iprot, Struct struct) throws KeyException {
        TimestampStruct message = (TimestampStruct) struct;
        iprot.readStructBegin();
        while( true ) {
        	Field _field = iprot.readFieldBegin();
        	// type 0 marks the end of the fields
        	if( _field.type == 0 ) {
        		iprot.readStructEnd();
        		// A field 1 sent with a type other than 10 was skipped above, so it also ends up
        		// here as a missing ts.
        		if( ! message.isSetTs() ) {
        			throw new KeyException( "Required field 'ts' was not found in serialized data! Struct: " + message.toString() );
        		}
        		TimestampStruct.validate();
        		return;
        	}
        	switch( _field.id ) {
	        	case 1:
		        	if( _field.type == 10 ) {
		        		message.ts = iprot.readI64();
		        		message.setTsIsSet();
		        	}
		        	else {
		        		ProtocolUtil.skip( iprot,  _field.type );
		        	}
		        	break;
	        	default:
	        		// Unknown field ids are skipped, so data carrying extra fields still reads.
	        		ProtocolUtil.skip( iprot, _field.type );
	        		break;
        	}
        }
    }

    @Override
    public final void write(Protocol oprot, Struct struct) throws KeyException {
        TimestampStruct message = (TimestampStruct) struct;
        TimestampStruct.validate();
        oprot.writeStructBegin();
        oprot.writeFieldBegin(TimestampStruct.TS_FIELD_DESC);
        // ts is written whether or not isSetTs is true.
        oprot.writeI64(message.ts);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
    }

}
